/*
 * Holds sheet defaults: an elevation of 16 and a scrim color computed in its own composer group
 * from the current palette.
 */
package app.ui;

public abstract class SheetDefaults {
    public static final float defaultElevation = 16;

    /** Scrim color: the palette color at 32% opacity. */
    public static long scrimColor(x0.k_2 composer) {
        x0.c0_2 composerImpl = (x0.c0_2) composer;
        composerImpl.T(925913318);
        long color = n1.r_2.a(((Palette) composerImpl.i(PaletteLocals.local)).foreground(), 0.32f);
        composerImpl.p(false);
        return color;
    }

}
