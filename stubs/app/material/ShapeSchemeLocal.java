// Stand-in for androidx.compose.material3's LocalShapes under the readable name app.material.ShapeSchemeLocal.
package app.material;

public final class ShapeSchemeLocal {
    /** LocalShapes: the default shapes unless a theme provides others. */
    public static final app.runtime.LocalKey current = new app.runtime.LocalKey("LocalShapes", ShapeScheme::new);

    private ShapeSchemeLocal() {
    }
}
