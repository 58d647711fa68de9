// Stand-in for kotlinx.coroutines.Dispatchers.Main under the holder dispatchers.MainDispatcherHolder (dispatcher).
package dispatchers;

public final class MainDispatcherHolder {
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = C8.o_2.a;

    private MainDispatcherHolder() {
    }
}
