// Stand-in for Compose's ComposedModifierKt.materializeModifier under the name app.ui.ComposedModifier (see y0.a_2).
package app.ui;

public final class ComposedModifier {
    public static app.ui.ModifierChain materialize(Object composer, y0.p_2 modifier) {
        return y0.a_2.c(composer, modifier);
    }
}
