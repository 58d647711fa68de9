// Stand-in for kotlin.jvm.functions.Function2 under the name m8.e_2 (invoke renamed e).
package m8;

/**
 * Root of the Function2 names: m8.e_2 ← m8.Function2 ← functions.Function2 ← app.functions.TwoArgFunction.
 * Implementers of each name write m8.e_2 e(); m8.Function2 invoke(); functions.Function2 invoke(); app.functions.TwoArgFunction invoke();
 * default methods on the way down make every one of these calls reach the body.
 */
public interface e_2 extends kotlin.jvm.functions.Function2, W7.e_2 {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
