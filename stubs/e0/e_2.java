// Stand-in for Compose's RoundedCornerShapeKt under its shrunk name e0.e_2.
package e0;

import app.shapes.RoundedShape;

public final class e_2 {
    private e_2() {
    }

    /** RoundedCornerShape(size) */
    public static RoundedShape a(float size) {
        return RoundedShape.of(size);
    }

    /** RoundedCornerShape$default(topStart, topEnd, bottomEnd, mask); bottomStart is always defaulted here. */
    public static RoundedShape b(float topStart, float topEnd, float bottomEnd, int mask) {
        return RoundedShape.of(topStart, topEnd, bottomEnd, 0, mask | 8);
    }
}
