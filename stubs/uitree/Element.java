// Stand-in for Compose's Modifier.Element kinds that change only how a node is measured or drawn (padding, size, fill, weight, background, border, clip, rotate, graphicsLayer, focus, semantics).
package uitree;

import app.ui.ModifierChain;
import y0.p_2;

/**
 * A modifier element known by name and value. Layout and drawing elements mean nothing to the
 * recorded tree, so applyTo writes nothing, but for a background colour (node prop bg=#RRGGBB);
 * subclasses that do mean something (pointer input) override it. on(m, e) chains the element after
 * modifier m (Modifier.then).
 */
public class Element implements ModifierChain {
    public final String name;
    public final Object value;

    public Element(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public void applyTo(UiNode node) {
        if ("background".equals(name) && value instanceof F0.q_2) {
            node.prop("bg", UiNode.hex(((F0.q_2) value).a));
        }
    }

    public static ModifierChain on(p_2 modifier, String name, Object value) {
        return CombinedModifier.of(modifier, new Element(name, value));
    }

    @Override
    public String toString() {
        return name + "(" + value + ")";
    }
}
