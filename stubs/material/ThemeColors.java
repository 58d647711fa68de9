// Stand-in for androidx.compose.material3.ColorScheme under the readable name material.ThemeColors (j0.o_2 chain).
package material;

public class ThemeColors extends j0.o_2 {
    protected ThemeColors() {
    }
}
