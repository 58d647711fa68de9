// Stand-in for Material3 ButtonStyles
package app.material;

public class ButtonStyles {
}
