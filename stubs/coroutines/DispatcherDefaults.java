// Stand-in for kotlinx.coroutines.Dispatchers.Default under the holder coroutines.DispatcherDefaults.
package coroutines;

public final class DispatcherDefaults {
    public static final scheduling.DefaultSchedulerDispatcher defaultScheduler = x8.E_2.a;

    private DispatcherDefaults() {
    }
}
