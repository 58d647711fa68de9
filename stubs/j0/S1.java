// Stand-in for androidx.compose.material3.TextKt (b = Text) under its shrunk name j0.S1.
package j0;

import uitree.UiNode;
import uitree.UiTree;

public final class S1 {
    private S1() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults):
     * records a text node showing the string.
     */
    public static void b(String text, y0.p_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, r1.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, h1.I_2 style, runtime.ComposeState composer, int changed, int changed1, int defaults) {
        // Only the string and a bounded maxLines are kept; Compose's check that maxLines is
        // positive and not below minLines is missing.
        UiNode node = UiTree.leaf(composer, UiNode.TEXT, modifier);
        node.text = text;
        if (maxLines > 0 && maxLines < Integer.MAX_VALUE) {
            node.prop("maxLines", maxLines);
        }
    }

    /** Text(AnnotatedString, …, inlineContent, onTextLayout, style, composer, changed, changed1): a text node showing the plain text. */
    public static void a(text.StyledText text, y0.p_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, r1.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Object onTextLayout, h1.I_2 style, runtime.ComposeState composer, int changed, int changed1) {
        // Spans and inline content are dropped.
        b(text.text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, 0);
    }
}
