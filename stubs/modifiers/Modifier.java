// Stand-in for Compose's Modifier under the name modifiers.Modifier: one link of the modifier chain (see y0.p_2).
package modifiers;

public interface Modifier extends modifier.Modifier {
}
