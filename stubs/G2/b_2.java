// Stand-in for androidx.palette's ColorCutQuantizer under its shrunk name G2.b_2 (c = the quantized colours), through Palette.Builder.
package G2;

import android.graphics.Bitmap;

import androidx.palette.graphics.Palette;

import java.util.ArrayList;

public final class b_2 {
    /** The swatches (G2.d_2) of at most 16 colours the pixels quantize to, as Palette.Builder finds them. */
    public final ArrayList c = new ArrayList();

    public b_2(int[] pixels, c_2[] filters) {
        Bitmap row = Bitmap.createBitmap(pixels, pixels.length, 1, Bitmap.Config.ARGB_8888);
        // Fixes 16 colours where ColorCutQuantizer takes a maximum; area 0 disables downscaling.
        Palette.Builder builder = Palette.from(row).maximumColorCount(16).resizeBitmapArea(0).clearFilters();
        if (filters != null) {
            for (c_2 filter : filters) {
                builder.addFilter(filter);
            }
        }
        for (Palette.Swatch swatch : builder.generate().getSwatches()) {
            this.c.add(new d_2(swatch));
        }
    }
}
