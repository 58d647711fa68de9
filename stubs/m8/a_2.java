// Stand-in for kotlin.jvm.functions.Function0 under the name m8.a_2 (invoke renamed b).
package m8;

public interface a_2 extends functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
