/*
 * Holds orange as a ready-packed colour long for code that needs it outside the Compose palette.
 */
package app.theme;

/**
 * The app's own sticker colour beside Compose's named colours (F0.q_2): orange, as a packed
 * Compose Color (sRGB ARGB in the high 32 bits). DotGrid's colour table and
 * ImagePaletteTask's hue bands name the same value.
 */
public final class ColorConstants {
    public static final long orange = 0xFFFF800000000000L;
}
