// Stand-in for Compose's RotateKt (Modifier.rotate).
package androidx.compose.ui.draw;

import app.ui.ModifierChain;
import uitree.Element;
import y0.p_2;

public final class RotateKt {
    private RotateKt() {
    }

    /** Modifier.rotate(degrees) */
    public static ModifierChain rotate(p_2 modifier, float degrees) {
        // Adds an element even for a 0 rotation, where Compose returns the modifier unchanged.
        return Element.on(modifier, "rotate", degrees);
    }
}
