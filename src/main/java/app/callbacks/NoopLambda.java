/*
 * A Function0 that always returns Unit.INSTANCE, which matches Kotlin's `() -> Unit`; invoke does
 * not use kind.
 */
package app.callbacks;

/**
 * The empty no-argument lambda `{}`: what the screen composables' defaulted onClick / onDismiss
 * parameters remember, the interstitial's unused dismiss callback and the watch-ad dialog's
 * dismiss request.
 */
public final class NoopLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public NoopLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
