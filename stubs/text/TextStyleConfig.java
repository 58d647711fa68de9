// Stand-in for androidx.compose.ui.text.TextStyle under the readable name text.TextStyleConfig (h1.I_2 chain).
package text;

public class TextStyleConfig extends h1.I_2 {
    protected TextStyleConfig(long color, long fontSize, Object fontWeight, long lineHeight, Object textAlign) {
        super(color, fontSize, fontWeight, lineHeight, textAlign);
    }

    /** TextStyle.copy$default (see h1.I_2.a). */
    public static app.text.TextStyleConfig copy(h1.I_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            int synthesis, long lineHeight, Object a8, Object a9, int mask) {
        return (app.text.TextStyleConfig) h1.I_2.a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, synthesis, lineHeight, a8, a9, mask);
    }
}
