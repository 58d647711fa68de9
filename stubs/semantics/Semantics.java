// Stand-in for Compose's SemanticsModifierKt (Modifier.semantics(mergeDescendants, properties)) under the readable name semantics.Semantics.
package semantics;

import app.ui.ModifierChain;
import uitree.Element;
import y0.p_2;

public final class Semantics {
    private Semantics() {
    }

    /** semantics(mergeDescendants, properties): the properties block is kept on the element. */
    public static ModifierChain apply(p_2 modifier, boolean mergeDescendants, Object properties) {
        // mergeDescendants is dropped here; only properties are kept.
        return Element.on(modifier, "semantics", properties);
    }
}
