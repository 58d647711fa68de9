// Stand-in for androidx.compose.material3's LocalColorScheme under the readable name app.material.ThemeColorsLocal.
package app.material;

public final class ThemeColorsLocal {
    public static final app.runtime.LocalKey current = j0.q_2.a;

    private ThemeColorsLocal() {
    }
}
