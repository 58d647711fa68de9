// Stand-in for androidx.compose.ui.text.TextStyle under its shrunk name h1.I_2 (root of the chain h1.I_2 <- text.TextStyleConfig <- app.text.TextStyleConfig).
package h1;

/** A text style: colour, font size, weight, line height and alignment (what the recorded tree may show of it). Objects are app.text.TextStyleConfig. */
public class I_2 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long lineHeight;
    public final Object textAlign;

    protected I_2(long color, long fontSize, Object fontWeight, long lineHeight, Object textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    /** A style of this size and weight, colour and line height unspecified. */
    public static app.text.TextStyleConfig of(float sizeSp, Object fontWeight, float lineHeightSp) {
        return new app.text.TextStyleConfig(uitree.MaterialParts.UNSPECIFIED_COLOR, uitree.MaterialParts.sp(sizeSp), fontWeight,
                uitree.MaterialParts.sp(lineHeightSp), null);
    }

    /**
     * TextStyle.copy$default(style, color, fontSize, fontWeight, fontStyle, letterSpacing, ?, lineHeight, ?, ?, mask): a set
     * mask bit keeps the style's own value (bit 0 color, 1 fontSize, 2 fontWeight, 17 lineHeight).
     */
    public static I_2 a(I_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int synthesis,
            long lineHeight, Object a8, Object a9, int mask) {
        // Unlike TextStyle.copy, font style, letter spacing and the remaining arguments are
        // ignored; only colour, size, weight and line height change, and the alignment comes from
        // the style.
        return new app.text.TextStyleConfig((mask & 1) == 0 ? color : style.color, (mask & 2) == 0 ? fontSize : style.fontSize,
                (mask & 4) == 0 ? fontWeight : style.fontWeight, (mask & (1 << 17)) == 0 ? lineHeight : style.lineHeight, style.textAlign);
    }
}
