// Stand-in for the SAM adapter (a Kotlin function as androidx.arch.core.util.Function) under its shrunk name n3.f_2.
package n3;

import androidx.arch.core.util.Function;

import kotlin.jvm.functions.Function1;

public final class f_2 implements Function {
    public final int kind;
    public final Object function;

    public f_2(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return ((Function1) this.function).invoke(value);
    }
}
