// Stand-in for androidx.compose.material3.TextKt (Text, Text(AnnotatedString)) under the readable name material.TextComposables.
package material;

/**
 * material3's TextKt is a final file class, but this stub can be subclassed through its protected
 * constructor.
 */
public class TextComposables {
    protected TextComposables() {
    }

    /** Text(String …): see j0.S1.b. */
    public static void text(String text, y0.p_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, r1.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, h1.I_2 style, runtime.ComposeState composer, int changed, int changed1, int defaults) {
        // This is a second name for the same call as Text, but material3 has no lowercase text
        // function.
        j0.S1.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text(String …): see j0.S1.b. */
    public static void Text(String text, y0.p_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, r1.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, h1.I_2 style, runtime.ComposeState composer, int changed, int changed1, int defaults) {
        j0.S1.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text(AnnotatedString …): see j0.S1.a. */
    public static void annotatedText(text.StyledText text, y0.p_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, r1.k_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, Object onTextLayout, h1.I_2 style, runtime.ComposeState composer, int changed,
            int changed1) {
        j0.S1.a(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1);
    }
}
