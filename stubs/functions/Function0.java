// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Function0.
package functions;

/**
 * Root of the Function0 names: functions.Function0 ← m8.a_2 ← m8.Function0 ← app.functions.NoArgFunction.
 * Implementers of each name write functions.Function0 invoke(); m8.a_2 b(); m8.Function0 invoke(); app.functions.NoArgFunction invoke();
 * default methods on the way down make every one of these calls reach the body.
 */
public interface Function0 extends kotlin.jvm.functions.Function0, W7.e_2 {
    @Override
    Object invoke();
}
