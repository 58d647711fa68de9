// Stand-in for Compose's Canvas(modifier, onDraw) under the readable name app.input.PointerInputHost.canvas.
package app.input;

import uitree.Drawing;
import uitree.UiNode;
import uitree.UiTree;

public final class PointerInputHost {
    private PointerInputHost() {
    }

    /** Canvas(modifier, onDraw): a "canvas" node (its pointer input from the modifier); onDraw runs on a DrawScope. */
    @SuppressWarnings("unchecked")
    public static void canvas(y0.p_2 modifier, Object onDraw, Object composer, int changed) {
        UiNode node = UiTree.leaf(composer, "canvas", modifier);
        // onDraw runs during composition here; Compose calls it at each draw instead.
        Drawing drawing = new Drawing(null);
        ((kotlin.jvm.functions.Function1<Object, Object>) onDraw).invoke(drawing);
        node.prop("paths", drawing.paths);
        if (!drawing.fills.isEmpty()) {
            node.prop("fills", String.join(",", drawing.fills));
        }
    }
}
