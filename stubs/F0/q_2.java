// Stand-in for Compose's Color (boxed value class; the colour packed as a long, sRGB ARGB in the high 32 bits) and its named colours, under its shrunk name F0.q_2.
package F0;

public final class q_2 {
    public static final long b = pack(0xFF000000);
    public static final long c = pack(0xFF000000);
    public static final long d = pack(0xFFFFFFFF);
    public static final long e = pack(0xFFFF0000);
    public static final long f = pack(0xFF00FF00);
    public static final long g = pack(0xFF0000FF);
    public static final long h = pack(0xFFFFFF00);
    public static final long i = pack(0xFF00FFFF);
    public static final long j = pack(0x00000000);
    /** $stable */
    public static final int l = 0;

    public final long a;

    public q_2(long value) {
        this.a = value;
    }

    /** Color(argb): the packed value of an sRGB ARGB int. */
    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    /** toArgb(): the sRGB ARGB int of a packed colour. */
    public static int argb(long value) {
        return (int) (value >>> 32);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q_2 && ((q_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /**
     * Prints #AARRGGBB, where Compose's Color.toString lists red, green, blue and alpha and the
     * colour space's name.
     */
    @Override
    public String toString() {
        return String.format("#%08X", argb(a));
    }
}
