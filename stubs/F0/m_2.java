// Stand-in for Compose's RectangleShapeKt under its shrunk name F0.m_2 (a = RectangleShape).
package F0;

import uitree.ShapeValue;

public final class m_2 {
    public static final ShapeValue a = new ShapeValue("RectangleShape");

    private m_2() {
    }
}
