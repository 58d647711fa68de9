// Stand-in for Material3 TextComposables
package material;

public class TextComposables {
}
