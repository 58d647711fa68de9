// Stand-in for Material3 ButtonComposables
package material;

public class ButtonComposables {
}
