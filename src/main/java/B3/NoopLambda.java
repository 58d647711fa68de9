package B3;

import kotlin.jvm.functions.Function0;

/** A shrunk no-op lambda (kind 15: the interstitial callback's unused default callback). */
public final class NoopLambda implements Function0 {
    public final int kind;

    public NoopLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
