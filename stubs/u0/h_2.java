// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under its shrunk name u0.h_2.
package u0;

public final class h_2 {
    private h_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static c_2 e(int key, Object block, runtime.ComposeState composer) {
        return lambdas.ComposableLambdas.remember(key, block, composer);
    }
}
