// Stand-in for Compose's Shape under the readable name graphics.ShapeType.
package graphics;

public interface ShapeType extends h9.b_2 {
}
