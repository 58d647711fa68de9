// Stand-in for Material3 ShapeScheme
package app.material;

public class ShapeScheme {
}
