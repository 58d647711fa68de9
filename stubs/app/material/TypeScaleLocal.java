// Stand-in for androidx.compose.material3's LocalTypography under the readable name app.material.TypeScaleLocal.
package app.material;

public final class TypeScaleLocal {
    public static final app.runtime.LocalKey current = j0.Y1_2.a;

    private TypeScaleLocal() {
    }
}
