// Stand-in for Compose's ComposedModifierKt (renamed y0.a_2): c = materializeModifier. Stand-in modifiers hold no
// composed elements, so the modifier is its own materialized form.
package y0;

public final class a_2 {
    public static app.ui.ModifierChain c(Object composer, p_2 modifier) {
        // Returned as is, whereas Compose's materializeModifier expands composed elements.
        return (app.ui.ModifierChain) modifier;
    }
}
