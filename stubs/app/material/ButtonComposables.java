// Stand-in for Material3 ButtonComposables
package app.material;

public class ButtonComposables {
}
