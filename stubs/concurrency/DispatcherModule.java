// Stand-in for the app's Hilt dispatcher module (@Provides Dispatchers.IO) under the name concurrency.DispatcherModule.
package concurrency;

public final class DispatcherModule {
    private static final dispatch.WorkDispatcher IO = new E8.e_2(kotlinx.coroutines.Dispatchers.getIO());

    private DispatcherModule() {
    }

    public static dispatch.WorkDispatcher dispatcher() {
        return IO;
    }
}
