// Stand-in for Compose's shapes (RectangleShape and the corner shapes): one class answers to every shape name.
package uitree;

public class ShapeValue implements app.geometry.ShapeSpec {
    public final String name;

    public ShapeValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
