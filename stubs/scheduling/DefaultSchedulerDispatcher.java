// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default's type) under the name
// scheduling.DefaultSchedulerDispatcher.
package scheduling;

public class DefaultSchedulerDispatcher extends dispatch.WorkDispatcher {
    public DefaultSchedulerDispatcher(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
