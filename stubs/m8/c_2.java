// Stand-in for kotlin.jvm.functions.Function1 under the name m8.c_2 (invoke renamed j).
package m8;

public interface c_2 extends functions.EventHandler {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
