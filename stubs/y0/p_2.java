// Stand-in for Compose's Modifier (renamed y0.p_2; j = then). Every modifier name of the app is one chain of
// interfaces ending in app.ui.ModifierChain, which every modifier object implements: stand-in functions take this
// root type and return ModifierChain, so a value of any name passes where any other is asked for.
package y0;

import uitree.CombinedModifier;
import uitree.UiModifier;
import uitree.UiNode;

public interface p_2 extends UiModifier {
    @Override
    default void applyTo(UiNode node) {
    }

    default app.ui.ModifierChain j(p_2 other) {
        return CombinedModifier.of(this, other);
    }

    default app.ui.ModifierChain then(p_2 other) {
        return CombinedModifier.of(this, other);
    }
}
