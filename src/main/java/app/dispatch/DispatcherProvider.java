/*
 * A static accessor with no instances; every call returns what DispatcherModule.dispatcher()
 * gives.
 */
package app.dispatch;

import concurrency.DispatcherModule;

/**
 * The dispatcher the billing helpers work on: the app's IO dispatcher.
 */
public final class DispatcherProvider {
    private DispatcherProvider() {
    }

    public static kotlinx.coroutines.CoroutineDispatcher get() {
        return DispatcherModule.dispatcher();
    }
}
