// Stand-in for kotlin.jvm.functions.Function2 under the name m8.Function2.
package m8;

public interface Function2 extends m8.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
