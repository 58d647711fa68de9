// Stand-in for Compose's Modifier.Companion under the name app.ui.ModifierCompanion (see y0.m_2): the one object.
package app.ui;

public final class ModifierCompanion extends modifiers.EmptyModifier {
    public static final ModifierCompanion BASE = new ModifierCompanion();
    public static final ModifierCompanion INSTANCE = BASE;
}
