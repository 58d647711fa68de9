// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the readable name lambdas.ComposableLambdas.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda: the same lambda object on every pass, running the latest block. */
    public static ComposableLambda remember(int key, Object block, runtime.ComposeState composer) {
        ComposableLambda lambda = (ComposableLambda) uitree.Effects.remember(composer, null, () -> new ComposableLambda(key, block, true));
        lambda.update(block);
        return lambda;
    }
}
