// Stand-in for androidx.compose.ui.text.AnnotatedString under the readable name text.StyledText.
package text;

import java.util.List;

/**
 * Unlike AnnotatedString, it holds no paragraph styles.
 */
public final class StyledText {
    public final String text;
    public final List<StyleRange> spanStyles;

    public StyledText(String text, List<StyleRange> spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    @Override
    public String toString() {
        return text;
    }
}
