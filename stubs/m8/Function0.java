// Stand-in for kotlin.jvm.functions.Function0 under the name m8.Function0.
package m8;

public interface Function0 extends m8.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
