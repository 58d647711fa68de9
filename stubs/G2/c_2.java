// Stand-in for androidx.palette's Palette.Filter under its shrunk name G2.c_2.
package G2;

import androidx.palette.graphics.Palette;

public interface c_2 extends Palette.Filter {
}
