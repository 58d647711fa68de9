// Stand-in for androidx.compose.material3.ColorScheme under its shrunk name j0.o_2 (chain j0.o_2 <- material.ThemeColors <- app.material.ThemeColors).
package j0;

import static uitree.MaterialParts.color;

/**
 * The colour scheme, with Material3's light defaults; colours are packed Color longs. Shrunk field
 * a = primary (first in the constructor); readable names primary, outline. Objects are app.material.ThemeColors.
 */
public class o_2 {
    public final long a, primary, onPrimary, secondary, surface, onSurface, background, outline, outlineVariant;

    protected o_2() {
        a = primary = color(0xFF6750A4);
        onPrimary = color(0xFFFFFFFF);
        secondary = color(0xFF625B71);
        surface = background = color(0xFFFEF7FF);
        onSurface = color(0xFF1D1B20);
        outline = color(0xFF79747E);
        outlineVariant = color(0xFFCAC4D0);
    }
}
