// Stand-in for Compose's CornerSize(dp) (DpCornerSize) under the readable name app.shapes.FixedCorner.
package app.shapes;

public final class FixedCorner {
    public final float size;

    public FixedCorner(float size) {
        this.size = size;
    }

    @Override
    public String toString() {
        return String.valueOf(size);
    }
}
