// Stand-in for Material3 SheetOptions
package app.material;

public class SheetOptions {
}
