// Stand-in for Material3 DropdownBoxScope
package material;

public class DropdownBoxScope {
}
