/*
 * A stateless empty context: fold returns the initial value, lookups find nothing, removing a key
 * changes nothing and adding a context yields that context, so EMPTY is the identity for
 * combination.
 */
package app.coroutines;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * An empty coroutine context.
 */
public final class EmptyContext implements CoroutineContext, Serializable {

    public static final EmptyContext EMPTY = new EmptyContext();

    @Override
    public final Object fold(Object initial, Function2 operation) { return initial; }

    @Override
    public final CoroutineElement get(CoroutineKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public final int hashCode() {
        return 0; // zero for empty context
    }

    @Override
    public final CoroutineContext minusKey(CoroutineKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // There is nothing to remove, so the same shared instance comes back.
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Empty plus any context is that context itself, so no wrapper is built.
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    // A deserialized context resolves to the shared instance, so reference checks against EMPTY hold.
    private Object readResolve() {
        return EMPTY;
    }

}
