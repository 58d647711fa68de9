// Stand-in for Compose's ComposedModifierKt.materializeModifier under the name modifiers.ComposedModifier (see y0.a_2).
package modifiers;

public final class ComposedModifier {
    public static app.ui.ModifierChain materialize(Object composer, y0.p_2 modifier) {
        return y0.a_2.c(composer, modifier);
    }
}
