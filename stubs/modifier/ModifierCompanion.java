// Stand-in for Compose's Modifier.Companion under the name modifier.ModifierCompanion (see y0.m_2).
package modifier;

public class ModifierCompanion extends y0.m_2 {
    public static final ModifierCompanion Default = app.ui.ModifierCompanion.BASE;
    public static final ModifierCompanion INSTANCE = app.ui.ModifierCompanion.BASE;
}
