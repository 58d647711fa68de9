// Stand-in for Material3 ShapeSchemeLocal
package app.material;

public class ShapeSchemeLocal {
}
