// Stand-in for androidx.compose.material3's CircularProgressIndicator (a) under the shrunk name j0.d1_2.
package j0;

public final class d1_2 {
    private d1_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults): an (indeterminate) progress node. */
    public static void a(y0.p_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, runtime.ComposeState composer, int changed,
            int defaults) {
        // Colour, stroke width and track are ignored.
        uitree.UiTree.leaf(composer, uitree.UiNode.PROGRESS, modifier);
    }
}
