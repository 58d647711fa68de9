/*
 * A zero-argument function that always returns the object it was built over. The kind is stored,
 * but invoke never looks at it.
 */
package app.common;

import kotlin.jvm.functions.Function0;

/**
 * A lambda that hands out the one target it was built over: kind 3 is the camera view model's lazy
 * provider, kind 7 the manual-input view model's.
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
