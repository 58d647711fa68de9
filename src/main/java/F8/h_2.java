/*
 * Singleton function reference of arity 2, registered under the name createSegment. Invoking it
 * converts the id Number to a long and builds an m_2 from that long, the previous m_2 and 0. A
 * null previous passes the cast.
 */
package F8;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class h_2 extends FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {

    public static final h_2 n0 = new h_2(2, l_2.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object id, Object previous) {
        // reading the field makes sure l_2 is initialized
        int initTrigger = l_2.a;
        return new m_2(((Number) id).longValue(), (m_2) previous, 0);
    }

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
