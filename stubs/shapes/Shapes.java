// Stand-in for Compose's RoundedCornerShapeKt under the readable name shapes.Shapes.
package shapes;

import app.shapes.RoundedShape;

public final class Shapes {
    private Shapes() {
    }

    /** RoundedCornerShape(size) */
    public static RoundedShape rounded(float size) {
        return RoundedShape.of(size);
    }

    /** RoundedCornerShape$default(topStart, topEnd, bottomEnd, mask) */
    public static RoundedShape roundedCorners(float topStart, float topEnd, float bottomEnd, int mask) {
        return RoundedShape.of(topStart, topEnd, bottomEnd, 0, mask | 8);
    }
}
