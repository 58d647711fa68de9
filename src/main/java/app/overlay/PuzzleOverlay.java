/*
 * Immutable value holding a texture's pixel width and height with its SVG markup. toString returns
 * the markup itself, so printing or string concatenation yields the SVG.
 */
package app.overlay;

/**
 * A sticker texture: its pixel size and its SVG text (toString), which the GL renderer draws into
 * a bitmap of that size.
 */
public final class PuzzleOverlay {
    public final int width;
    public final int height;
    public final String svg;

    public PuzzleOverlay(int width, int height, String svg) {
        this.width = width;
        this.height = height;
        this.svg = svg;
    }

    @Override
    public String toString() {
        return svg;
    }
}
