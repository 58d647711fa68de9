// Stand-in for androidx.compose.material3.TypographyKt (a = LocalTypography) under its shrunk name j0.Y1_2.
package j0;

public final class Y1_2 {
    /** LocalTypography: the default type scale unless a theme provides one (also material.TypographyLocal, app.material.TypeScaleLocal). */
    public static final app.runtime.LocalKey a = new app.runtime.LocalKey("LocalTypography", app.material.TypeScale::new);

    private Y1_2() {
    }
}
