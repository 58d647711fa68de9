// Stand-in for Compose's Constraints (value class) under its shrunk name s1.a_2: max width and max height packed in a long, Integer.MAX_VALUE = unbounded.
package s1;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;

    private a_2() {
    }

    /**
     * Only maxima are kept here; Compose's Constraints also packs minimums.
     */
    public static long of(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    /** hasBoundedHeight */
    public static boolean d(long constraints) {
        return h(constraints) != INFINITY;
    }

    /** maxHeight */
    public static int h(long constraints) {
        return (int) constraints;
    }

    /** maxWidth */
    public static int i(long constraints) {
        return (int) (constraints >>> 32);
    }
}
