// Stand-in for androidx.compose.material3.ColorScheme under the readable name app.material.ThemeColors (end of the j0.o_2 chain).
package app.material;

public class ThemeColors extends material.ThemeColors {
    public ThemeColors() {
    }
}
