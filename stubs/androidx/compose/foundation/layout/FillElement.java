// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize).
package androidx.compose.foundation.layout;

public final class FillElement extends uitree.Element {
    public FillElement(String direction, float fraction) {
        super("fill" + direction, fraction);
    }
}
