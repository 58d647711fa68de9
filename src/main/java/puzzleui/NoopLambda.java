package puzzleui;

import kotlin.jvm.functions.Function0;

/**
 * A shrunk lambda over one target; kind 7 is the manual-input view model's lazy provider, which
 * hands out the provider it was built over.
 */
public final class NoopLambda implements Function0 {
    public final Object target;
    public final int kind;

    public NoopLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return target;
    }
}
