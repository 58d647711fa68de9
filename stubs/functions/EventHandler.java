// Stand-in for kotlin.jvm.functions.Function1 under the name functions.EventHandler.
package functions;

/**
 * Root of the Function1 names: functions.EventHandler ← m8.c_2 ← m8.Function1 ← app.functions.EventHandler.
 * Implementers of each name write functions.EventHandler invoke(); m8.c_2 j(); m8.Function1 invoke(); app.functions.EventHandler invoke();
 * default methods on the way down make every one of these calls reach the body.
 */
public interface EventHandler extends kotlin.jvm.functions.Function1, W7.e_2 {
    @Override
    Object invoke(Object p1);

    /** The same call under the name ActionTask uses. */
    default Object onEvent(Object event) {
        return invoke(event);
    }
}
