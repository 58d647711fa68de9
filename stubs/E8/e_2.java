// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default's type) under its shrunk name E8.e_2.
package E8;

public final class e_2 extends scheduling.DefaultSchedulerDispatcher {
    public e_2(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
