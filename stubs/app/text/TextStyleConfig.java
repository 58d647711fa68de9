// Stand-in for androidx.compose.ui.text.TextStyle under the readable name app.text.TextStyleConfig (end of the h1.I_2 chain; every style is one of these).
package app.text;

public class TextStyleConfig extends text.TextStyleConfig {
    public TextStyleConfig(long color, long fontSize, Object fontWeight, long lineHeight, Object textAlign) {
        super(color, fontSize, fontWeight, lineHeight, textAlign);
    }

    /** TextStyle.copy$default (see h1.I_2.a). */
    public static TextStyleConfig copyStyle(h1.I_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            int synthesis, long lineHeight, Object a8, Object a9, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, synthesis, lineHeight, a8, a9, mask);
    }
}
