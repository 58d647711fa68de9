// Stand-in for Compose's BorderKt under its shrunk name F.j_2.
package F;

import app.ui.ModifierChain;
import uitree.Element;
import y0.p_2;

public final class j_2 {
    private j_2() {
    }

    /** border(width, color, shape) */
    public static ModifierChain i(p_2 modifier, float width, long color, h9.b_2 shape) {
        // The shape is not used, unlike Compose's border, which outlines the given shape.
        return Element.on(modifier, "border", width + " " + new F0.q_2(color));
    }
}
