// Stand-in for AndroidSVG's SVG.Box under the shrunk name E0.a_2 (b, c = min x, y; d, e = width, height).
package E0;

public final class a_2 {
    public float b;
    public float c;
    public float d;
    public float e;

    public a_2(float minX, float minY, float width, float height) {
        this.b = minX;
        this.c = minY;
        this.d = width;
        this.e = height;
    }

    public a_2(a_2 other) {
        this(other.b, other.c, other.d, other.e);
    }
}
