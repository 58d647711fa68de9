// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its shrunk name C8.o_2 (a = Dispatchers.Main,
// kotlinx-coroutines-android's dispatcher on the main looper).
package C8;

public final class o_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    private o_2() {
    }
}
