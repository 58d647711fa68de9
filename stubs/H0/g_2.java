// Stand-in for Compose's Stroke draw style under its shrunk name H0.g_2.
package H0;

public final class g_2 {
    public final float width, miter;
    public final int cap, join;

    /** Stroke$default(width, miter, cap, join, mask): defaults miter 4, cap butt, join miter. */
    public g_2(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
