package common;

/** A shrunk no-op lambda (kind 1: the watch-ad dialog's dismiss request, which does nothing). */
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
