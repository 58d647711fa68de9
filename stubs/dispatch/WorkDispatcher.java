// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the name dispatch.WorkDispatcher.
package dispatch;

public class WorkDispatcher extends scheduling.CoroutineContextKey {
    public WorkDispatcher(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
