/*
 * Four static colour values fixed when the class loads; the private constructor prevents
 * instances.
 */
package app.graphics;

/** Theme colour roles of the input screens' panels and buttons (packed Compose colours, see F0.q_2). */
public final class ColorRange {
    public static final long buttonColor = colors.ColorRange.PrimaryButton;
    public static final long outlineColor = F0.q_2.pack(0xFF5F6368);
    public static final long panelColor = theme.ColorConstants.Surface;
    public static final long titleColor = F0.q_2.d;

    private ColorRange() {
    }
}
