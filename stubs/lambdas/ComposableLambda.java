// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the readable name lambdas.ComposableLambda.
package lambdas;

/** The composable lambda the remember helpers (u0.h_2.e, ComposableLambdas.remember, LambdaHolders.rememberLambda) make. */
public class ComposableLambda extends u0.c_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
