// Stand-in for Compose's RectangleShape under the readable name colors.ShapeConstants.DefaultShape.
package colors;

import uitree.ShapeValue;

public final class ShapeConstants {
    public static final ShapeValue DefaultShape = F0.m_2.a;

    private ShapeConstants() {
    }
}
