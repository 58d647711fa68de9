// Stand-in for androidx.palette's Palette.Swatch under its shrunk name G2.d_2 (d = rgb, e = population, b = getHsl).
package G2;

import androidx.palette.graphics.Palette;

public final class d_2 {
    public final Palette.Swatch swatch;
    public final int d;
    public final int e;

    public d_2(Palette.Swatch swatch) {
        this.swatch = swatch;
        this.d = swatch.getRgb();
        this.e = swatch.getPopulation();
    }

    public float[] b() {
        return this.swatch.getHsl();
    }
}
