// Stand-in for Compose's BackgroundKt (Modifier.background(color or brush, shape)) under its shrunk name androidx.compose.foundation.a_2.
package androidx.compose.foundation;

import app.ui.ModifierChain;
import uitree.Element;
import y0.p_2;

public final class a_2 {
    private a_2() {
    }

    /** background$default(brush, shape, mask) */
    public static ModifierChain a(p_2 modifier, F0.z brush, h9.b_2 shape, int mask) {
        // Only the brush or colour is recorded: the shape, which Compose uses to outline the
        // background, is dropped.
        return Element.on(modifier, "background", brush);
    }

    /** background(color, shape) */
    public static ModifierChain b(p_2 modifier, long color, h9.b_2 shape) {
        return Element.on(modifier, "background", new F0.q_2(color));
    }
}
