// Stand-in for kotlinx.coroutines.Dispatchers.Main under the holder scheduling.MainDispatcherKey (INSTANCE).
package scheduling;

public final class MainDispatcherKey {
    public static final kotlinx.coroutines.MainCoroutineDispatcher INSTANCE = C8.o_2.a;

    private MainDispatcherKey() {
    }
}
