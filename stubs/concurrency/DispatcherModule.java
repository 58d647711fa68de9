// Stand-in for the app's Hilt dispatcher module (@Provides Dispatchers.IO) under the name concurrency.DispatcherModule.
package concurrency;

public final class DispatcherModule {
    private static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherModule() {
    }

    public static kotlinx.coroutines.CoroutineDispatcher dispatcher() {
        return IO;
    }
}
