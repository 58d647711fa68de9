// Stand-in for Material3 TextComposables
package app.material;

public class TextComposables {
}
