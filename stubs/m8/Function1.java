// Stand-in for kotlin.jvm.functions.Function1 under the name m8.Function1.
package m8;

public interface Function1 extends m8.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}
