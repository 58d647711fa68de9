// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange / AnnotatedString.Range under the readable name text.StyleRange.
package text;

/** A style over [start, end) of the text; end is Integer.MIN_VALUE while the range is open in a builder. */
public final class StyleRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public StyleRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
