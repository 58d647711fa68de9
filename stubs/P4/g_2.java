// Stand-in for Compose's Offset(x, y) packing function under the shrunk name P4.g_2.
package P4;

public final class g_2 {
    private g_2() {
    }

    /** Offset(x, y) as its packed long */
    public static long e(float x, float y) {
        return E0.b_2.pack(x, y);
    }
}
