// Stand-in for androidx.lifecycle's CloseableCoroutineScope (viewModelScope's type) under the name scopes.CloseableScope.
package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Root of the CloseableCoroutineScope names (scopes.CloseableScope ← scopes.CloseableScope ← scopes.CloseableScope);
 * make scopes as new scopes.CloseableScope(context) so one object answers to all of them and to every renamed scope name.
 */
public class CloseableScope implements CoroutineScope, java.io.Closeable {
    private final CoroutineContext coroutineContext;

    public CloseableScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void close() {
        kotlinx.coroutines.JobKt.cancel(coroutineContext, (java.util.concurrent.CancellationException) null);
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ")";
    }
}
