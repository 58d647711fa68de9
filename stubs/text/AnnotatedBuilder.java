// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under the readable name text.AnnotatedBuilder.
package text;

import java.util.ArrayList;

/** The builder's state is read directly by the app (text, styleStack, spanStyles); pop and build close and copy it. */
public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder(16);
    public final ArrayList<StyleRange> styleStack = new ArrayList<>();
    public final ArrayList<StyleRange> spanStyles = new ArrayList<>();

    public AnnotatedBuilder() {
    }

    /** pop(index): closes the style at index and every style pushed after it, at the current text length. */
    public void pop(int index) {
        if (index >= styleStack.size()) {
            throw new IllegalStateException(index + " should be less than " + styleStack.size());
        }
        while (styleStack.size() - 1 >= index) {
            styleStack.remove(styleStack.size() - 1).end = text.length();
        }
    }

    /** toAnnotatedString(): open ranges end at the text's end. */
    public StyledText build() {
        // Only span styles are copied here; Compose's AnnotatedString also carries paragraph
        // styles and string annotations.
        ArrayList<StyleRange> spans = new ArrayList<>();
        for (StyleRange r : spanStyles) {
            spans.add(new StyleRange(r.item, r.start, r.end == Integer.MIN_VALUE ? text.length() : r.end, r.tag));
        }
        return new StyledText(text.toString(), spans);
    }
}
