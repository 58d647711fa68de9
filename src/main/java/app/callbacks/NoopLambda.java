package app.callbacks;

/**
 * The shared shrunk no-argument lambda of the screen composables (kind 15: the empty `{}` their
 * defaulted onClick / onDismiss parameters remember).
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
