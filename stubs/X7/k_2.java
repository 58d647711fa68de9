// Stand-in for kotlin.collections.ArraysKt under its shrunk name X7.k_2 (C0 = indexOf, n0 = contentDeepToString).
package X7;

public final class k_2 {
    private k_2() {
    }

    public static int C0(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }

    public static String n0(Object[] array) {
        return kotlin.collections.ArraysKt.contentDeepToString(array);
    }
}
