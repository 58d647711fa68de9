// Stand-in for kotlin.LazyKt / kotlin.ResultKt under the shrunk holder W7.a_2 (d = lazy, e = throwOnFailure).
package W7;

public final class a_2 {
    private a_2() {
    }

    public static o_2 d(kotlin.jvm.functions.Function0<?> initializer) {
        return o_2.of(kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<Object>) initializer));
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
