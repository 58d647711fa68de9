// Stand-in for Compose's BorderKt (Modifier.border) under the readable name border.BorderModifier.
package border;

import app.ui.ModifierChain;
import uitree.Element;
import y0.p_2;

public final class BorderModifier {
    private BorderModifier() {
    }

    /** border(width, color, shape) */
    public static ModifierChain border(p_2 modifier, float width, long color, h9.b_2 shape) {
        // The shape is ignored here, while Compose draws the border along it.
        return Element.on(modifier, "border", width + " " + new F0.q_2(color));
    }
}
