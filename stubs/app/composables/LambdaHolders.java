// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the readable name app.composables.LambdaHolders.
package app.composables;

public final class LambdaHolders {
    private LambdaHolders() {
    }

    /** rememberComposableLambda */
    public static lambdas.ComposableLambda rememberLambda(int key, Object block, runtime.ComposeState composer) {
        return lambdas.ComposableLambdas.remember(key, block, composer);
    }
}
