// Stand-in for kotlin.jvm.functions.Function4 under the name m8.g_2 (invoke renamed l).
package m8;

/** Implementers write l(..); kotlin's invoke(..) reaches it. */
public interface g_2 extends kotlin.jvm.functions.Function4, W7.e_2 {
    Object l(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return l(p1, p2, p3, p4);
    }
}
