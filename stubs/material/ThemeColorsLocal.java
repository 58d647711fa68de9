// Stand-in for androidx.compose.material3's LocalColorScheme under the readable name material.ThemeColorsLocal.
package material;

public final class ThemeColorsLocal {
    public static final app.runtime.LocalKey local = j0.q_2.a, Key = j0.q_2.a;

    private ThemeColorsLocal() {
    }
}
