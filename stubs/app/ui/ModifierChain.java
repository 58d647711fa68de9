// Stand-in for Compose's Modifier: the last link of the modifier chain (see y0.p_2); every modifier object is one.
package app.ui;

public interface ModifierChain extends modifiers.Modifier {
}
