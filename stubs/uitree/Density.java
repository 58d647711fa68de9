// Stand-in for Compose's Density (pixels per dp) as a BoxWithConstraints scope carries it.
package uitree;

public final class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    /** toDp(px) */
    public float e0(int px) {
        return px / density;
    }
}
