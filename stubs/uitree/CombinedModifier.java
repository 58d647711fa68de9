// Stand-in for Compose's CombinedModifier: two modifiers one after the other; each writes onto the node in order.
package uitree;

import app.ui.ModifierChain;
import y0.p_2;

public final class CombinedModifier implements ModifierChain {
    public final p_2 outer, inner;

    private CombinedModifier(p_2 outer, p_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public static ModifierChain of(p_2 outer, p_2 inner) {
        if (inner == null || inner instanceof y0.m_2) return (ModifierChain) outer;
        if (outer == null || outer instanceof y0.m_2) return (ModifierChain) inner;
        return new CombinedModifier(outer, inner);
    }

    @Override
    public void applyTo(UiNode node) {
        outer.applyTo(node);
        inner.applyTo(node);
    }
}
