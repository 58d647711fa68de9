// Stand-in for Material3 SheetScaffold
package app.material;

public class SheetScaffold {
}
