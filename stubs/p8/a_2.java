// Stand-in for Compose's ClipKt (Modifier.clip(shape)) under its shrunk name p8.a_2.
package p8;

import app.ui.ModifierChain;
import uitree.Element;
import y0.p_2;

public final class a_2 {
    private a_2() {
    }

    /** clip(shape) */
    public static ModifierChain o(p_2 modifier, h9.b_2 shape) {
        return Element.on(modifier, "clip", shape);
    }
}
