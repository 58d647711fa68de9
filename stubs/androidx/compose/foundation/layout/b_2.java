// Stand-in for Compose's PaddingKt (PaddingValues(...), Modifier.padding(...)) under its shrunk name b_2.
package androidx.compose.foundation.layout;

import app.layouts.Padding;
import app.ui.ModifierChain;
import uitree.Element;
import y0.p_2;

public class b_2 {

    /** PaddingValues(all = 0) */
    public static Padding a() {
        return new Padding(0, 0, 0, 0);
    }

    /** PaddingValues$default(horizontal, vertical, mask): a defaulted side is 0. */
    public static Padding b(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        // Negative values pass here, while Compose's PaddingValues throws IllegalArgumentException
        // for a negative side.
        return new Padding(h, v, h, v);
    }

    /** padding(paddingValues) */
    public static ModifierChain e(p_2 modifier, a0.N_2 padding) {
        return Element.on(modifier, "padding", padding);
    }

    /** padding(all) */
    public static ModifierChain f(p_2 modifier, float all) {
        // There is no check on sign: Compose's padding modifier throws IllegalArgumentException
        // for a negative side, which this stub records as given.
        return Element.on(modifier, "padding", new Padding(all, all, all, all));
    }

    /** padding(horizontal, vertical) */
    public static ModifierChain g(p_2 modifier, float horizontal, float vertical) {
        return Element.on(modifier, "padding", new Padding(horizontal, vertical, horizontal, vertical));
    }

    /** padding$default(horizontal, vertical, mask) */
    public static ModifierChain h(p_2 modifier, float horizontal, float vertical, int mask) {
        return g(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static ModifierChain j(p_2 modifier, float start, float top, float end, float bottom, int mask) {
        return Element.on(modifier, "padding", new Padding((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom));
    }
}
