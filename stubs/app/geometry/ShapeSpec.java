// Stand-in for Compose's Shape under the readable name app.geometry.ShapeSpec.
package app.geometry;

public interface ShapeSpec extends graphics.ShapeType {
}
