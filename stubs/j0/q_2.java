// Stand-in for androidx.compose.material3.ColorSchemeKt (a = LocalColorScheme) under its shrunk name j0.q_2.
package j0;

public final class q_2 {
    /** LocalColorScheme: the default light scheme unless a theme provides one (also material.ThemeColorsLocal, app.material.ThemeColorsLocal). */
    public static final app.runtime.LocalKey a = new app.runtime.LocalKey("LocalColorScheme", app.material.ThemeColors::new);

    private q_2() {
    }
}
