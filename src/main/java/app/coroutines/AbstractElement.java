/*
 * An element that is its own one-element context: it keeps the key it was built with, and folding
 * applies the operation once to the initial value and itself. Lookup, key removal and combination
 * are handed to shared helpers.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import x7.z0_2;

/**
 * Base for a context element that carries a fixed key.
 */
public abstract class AbstractElement implements CoroutineElement {

    private final CoroutineKey key;

    public AbstractElement(CoroutineKey key) {
        this.key = key;
    }

    @Override
    public <R> R fold(R initial, Function2 operation) {
        // Only this single element is visited, so the result is operation(initial, this), cast to
        // R without a check.
        Intrinsics.checkNotNullParameter(operation, "operation");
        return (R) operation.invoke(initial, this);
    }

    @Override
    public <E extends CoroutineElement> E get(CoroutineKey key) {
        return (E) z0_2.j(this, key);
    }

    @Override
    public CoroutineKey getKey() {
        return key;
    }

    @Override
    public CoroutineContext minusKey(CoroutineKey key) {
        return z0_2.o(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return v6.a_2.L(this, context);
    }

}
