// Stand-in for androidx.compose.ui.text.SpanStyle under the readable name text.TextSpanStyle.
package text;

/** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, defaults mask). */
public final class TextSpanStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    public TextSpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        // Only color, fontSize and fontWeight are kept here; every other SpanStyle argument is
        // dropped.
        this.color = (mask & 1) == 0 ? color : uitree.MaterialParts.UNSPECIFIED_COLOR;
        this.fontSize = (mask & 2) == 0 ? fontSize : uitree.MaterialParts.UNSPECIFIED_UNIT;
        this.fontWeight = (mask & 4) == 0 ? fontWeight : null;
    }
}
