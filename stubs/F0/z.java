// Stand-in for Compose's Brush under its shrunk name F0.z: the colours it paints with.
package F0;

public class z {
    public final java.util.List<?> colors;

    public z(java.util.List<?> colors) {
        this.colors = colors;
    }

    @Override
    public String toString() {
        return "Brush" + colors;
    }
}
