package app.dispatch;

import concurrency.DispatcherModule;

/**
 * The dispatcher the billing helpers work on: the app's IO dispatcher.
 */
public final class DispatcherProvider {
    private DispatcherProvider() {
    }

    public static x8.q_2 get() {
        return DispatcherModule.dispatcher();
    }
}
