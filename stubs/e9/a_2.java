// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the shrunk holder e9.a_2 (member Y).
// R8 merged a Compose function (c) into the same holder; that member belongs to the Compose stand-in.
package e9;

public final class a_2 {
    private a_2() {
    }

    public static kotlin.reflect.KClass Y(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
