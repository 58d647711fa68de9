// Stand-in for androidx.lifecycle's CloseableCoroutineScope under the name lifecyclescope.CloseableScope.
package lifecyclescope;

public class CloseableScope extends scopes.CloseableScope {
    public CloseableScope(kotlin.coroutines.CoroutineContext coroutineContext) {
        super(coroutineContext);
    }
}
