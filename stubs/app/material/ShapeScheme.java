// Stand-in for androidx.compose.material3.Shapes under the readable name app.material.ShapeScheme.
package app.material;

import app.shapes.RoundedShape;

/** Material3's default shapes (rounded corners of 4, 8, 12, 16 and 28 dp); the app reads cardShape (medium) and panelShape (large). */
public final class ShapeScheme {
    public final RoundedShape extraSmall = RoundedShape.of(4), small = RoundedShape.of(8), medium = RoundedShape.of(12),
            large = RoundedShape.of(16), extraLarge = RoundedShape.of(28);
    public final RoundedShape cardShape = medium, panelShape = large;

    public ShapeScheme() {
    }
}
