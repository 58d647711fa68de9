// Stand-in for kotlin.LazyKt.lazy and kotlin.ResultKt.throwOnFailure under the holder kotlinsupport.KotlinRuntime.
package kotlinsupport;

public final class KotlinRuntime {
    private KotlinRuntime() {
    }

    public static W7.o_2 lazy(kotlin.jvm.functions.Function0<?> initializer) {
        return W7.a_2.d(initializer);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
