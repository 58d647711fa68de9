// Stand-in for androidx.compose.material3's LocalTypography under the readable name material.TypographyLocal.
package material;

public final class TypographyLocal {
    public static final app.runtime.LocalKey local = j0.Y1_2.a, Key = j0.Y1_2.a;

    private TypographyLocal() {
    }
}
