// Stand-in for androidx.compose.material3.Typography under its shrunk name j0.X1 (chain j0.X1 <- material.Typography <- app.material.TypeScale).
package j0;

import app.text.TextStyleConfig;

/**
 * The Material3 type scale with its default styles (sizes / line heights in sp). Shrunk fields in the
 * constructor's order: a displayLarge … g titleLarge, h titleMedium, i titleSmall, j bodyLarge,
 * k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall; readable names titleStyle (i),
 * bodyStyle (k), labelStyle (m). Objects are app.material.TypeScale.
 */
public class X1 {
    private static final fonts.FontWeights N = fonts.FontWeights.normal, M = fonts.FontWeights.medium;
    /**
     * Material3's letter spacing and font family are left out; only size, weight and line height
     * are set.
     */
    public final TextStyleConfig a = h1.I_2.of(57, N, 64), b = h1.I_2.of(45, N, 52), c = h1.I_2.of(36, N, 44),
            d = h1.I_2.of(32, N, 40), e = h1.I_2.of(28, N, 36), f = h1.I_2.of(24, N, 32),
            g = h1.I_2.of(22, N, 28), h = h1.I_2.of(16, M, 24), i = h1.I_2.of(14, M, 20),
            j = h1.I_2.of(16, N, 24), k = h1.I_2.of(14, N, 20), l = h1.I_2.of(12, N, 16),
            m = h1.I_2.of(14, M, 20), n = h1.I_2.of(12, M, 16), o = h1.I_2.of(11, M, 16);
    public final TextStyleConfig titleStyle = i, bodyStyle = k, labelStyle = m;

    protected X1() {
    }
}
