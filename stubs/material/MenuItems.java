// Stand-in for Material3 MenuItems
package material;

public class MenuItems {
}
