// Stand-in for Compose's Modifier.Companion under the name modifiers.EmptyModifier (see y0.m_2).
package modifiers;

public class EmptyModifier extends modifier.ModifierCompanion {
    public static final EmptyModifier instance = app.ui.ModifierCompanion.BASE;
}
