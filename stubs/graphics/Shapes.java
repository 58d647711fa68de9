// Stand-in for Compose's RectangleShape under the readable name graphics.Shapes.rectangle.
package graphics;

import uitree.ShapeValue;

public final class Shapes {
    public static final ShapeValue rectangle = F0.m_2.a;

    private Shapes() {
    }
}
