/*
 * Acts as a three-argument callback whose behavior depends on X. Variant 0 stores the
 * continuation's token into the owner through the d_2.h updater, then passes the same token to the
 * owner's g. Any other variant forwards Y, Z and the context to C8.b_2.a.
 */
package F8;

import kotlin.Unit;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class b_2 implements kotlin.jvm.functions.Function3 {

    public final int X;
    public final Object Y;
    public final Object Z;

    /**
     * Variant 0 expects a d_2 as owner and a c_2 as continuation. The other variant expects an
     * kotlin.jvm.functions.Function1 callback in Y.
     */
    public b_2(Object owner, int variant, Object continuation) {
        this.X = variant;
        this.Y = owner;
        this.Z = continuation;
    }

    @Override
    public final Object invoke(Object cause, Object value, Object context) {
        switch (X) {
            case 0:
                AtomicReferenceFieldUpdater ownerUpdater = d_2.h;
                c_2 continuation = (c_2) Z;
                Object token = continuation.Y;
                d_2 target = (d_2) Y;
                // The updater write happens before g is called with the same token. The cause and
                // value arguments are never read in this variant.
                ownerUpdater.set(target, token);
                target.g(continuation.Y);
                return Unit.INSTANCE;
            default:
                b8.h_2 coroutineContext = (b8.h_2) context;
                C8.b_2.a((kotlin.jvm.functions.Function1) Y, Z, coroutineContext);
                return Unit.INSTANCE;
        }
    }
}
