// Stand-in for kotlin.jvm.functions.Function3 under the name m8.f_2 (invoke renamed d).
package m8;

/**
 * Root of the Function3 names: m8.f_2 ← functions.Function3.
 * Implementers of each name write m8.f_2 d(); functions.Function3 invoke();
 * default methods on the way down make every one of these calls reach the body.
 */
public interface f_2 extends kotlin.jvm.functions.Function3, W7.e_2 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
