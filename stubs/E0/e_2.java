// Stand-in for Compose's Size (width and height float bits packed in a long, width high) under its shrunk name E0.e_2.
package E0;

public final class e_2 {
    private e_2() {
    }

    /** height of a packed size */
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    /** width of a packed size */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
