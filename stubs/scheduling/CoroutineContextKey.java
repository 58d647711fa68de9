// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the name scheduling.CoroutineContextKey.
package scheduling;

public class CoroutineContextKey extends x8.q_2 {
    public CoroutineContextKey(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
