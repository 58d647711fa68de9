/*
 * Builds all seven sticker textures once, at class initialisation, from one SVG template. The
 * constants differ only in their fill colour, and two of the colours are made from explicit RGB
 * values.
 */
package app.overlay;

import app.graphics.RgbColor;

/**
 * The seven sticker textures the cube model draws, by sticker value: 0..5 the colours of the faces
 * R, U, F, L, D, B (app.puzzle.CubeFace order), 6 a blank one.
 */
public final class PuzzleOverlays {
    public static final PuzzleOverlay sticker0 = sticker(RgbColor.RED);
    public static final PuzzleOverlay sticker1 = sticker(RgbColor.WHITE);
    public static final PuzzleOverlay sticker2 = sticker(RgbColor.GREEN);
    /**
     * Explicit RGB colours, here and for sticker6, are passed to the same template as the named
     * constants.
     */
    public static final PuzzleOverlay sticker3 = sticker(new RgbColor(255, 128, 0));
    public static final PuzzleOverlay sticker4 = sticker(RgbColor.YELLOW);
    public static final PuzzleOverlay sticker5 = sticker(RgbColor.BLUE);
    public static final PuzzleOverlay sticker6 = sticker(new RgbColor(64, 64, 64));

    private PuzzleOverlays() {
    }

    /** A 64x64 sticker: a black border around a rounded square of the colour. */
    static PuzzleOverlay sticker(RgbColor color) {
        // The fill is color's string form concatenated into the attribute, so it must be a valid
        // SVG colour. The 4-pixel margin on each side leaves the inner square at 64 − 2×4 = 56
        // pixels.
        return new PuzzleOverlay(64, 64, "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"64\" height=\"64\" viewBox=\"0 0 64 64\">"
                + "<rect x=\"0\" y=\"0\" width=\"64\" height=\"64\" fill=\"#000000\"/>"
                + "<rect x=\"4\" y=\"4\" width=\"56\" height=\"56\" rx=\"6\" fill=\"" + color + "\"/></svg>");
    }
}
