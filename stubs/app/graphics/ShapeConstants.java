// Stand-in for Compose's RectangleShape under the readable name app.graphics.ShapeConstants.RECTANGLE.
package app.graphics;

import uitree.ShapeValue;

public final class ShapeConstants {
    public static final ShapeValue RECTANGLE = F0.m_2.a;

    private ShapeConstants() {
    }
}
