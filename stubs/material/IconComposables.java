// Stand-in for Material3 IconComposables
package material;

public class IconComposables {
}
