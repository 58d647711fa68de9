// Stand-in for kotlin.jvm.internal.Reflection under its shrunk name n8.w_2 (a = getOrCreateKotlinClass).
package n8;

public final class w_2 {
    private w_2() {
    }

    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
