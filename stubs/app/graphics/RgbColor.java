// Stand-in for tnoodle svglite's Color (the sticker colours the app's tnoodle copy names by face).
package app.graphics;

public class RgbColor {
    public static final RgbColor BLUE = new RgbColor(0, 0, 255);
    public static final RgbColor YELLOW = new RgbColor(255, 255, 0);
    public static final RgbColor GREEN = new RgbColor(0, 255, 0);
    public static final RgbColor RED = new RgbColor(255, 0, 0);
    public static final RgbColor WHITE = new RgbColor(255, 255, 255);

    public final int rgb;

    public RgbColor(int r, int g, int b) {
        this((r & 255) << 16 | (g & 255) << 8 | (b & 255));
    }

    public RgbColor(int rgb) {
        this.rgb = rgb & 0xFFFFFF;
    }

    /** The SVG form, e.g. #ff8000. */
    @Override
    public String toString() {
        return String.format("#%06x", rgb);
    }
}
