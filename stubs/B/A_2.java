// Stand-in for the Kotlin lambda wrapper that ProcessCameraProvider.getInstance passes to Futures.transform, under its shrunk name B.A_2.
package B;

import kotlin.jvm.functions.Function1;

public final class A_2 implements Function1 {
    public final int kind;
    public final Object function;

    public A_2(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object invoke(Object value) {
        return ((Function1) this.function).invoke(value);
    }
}
