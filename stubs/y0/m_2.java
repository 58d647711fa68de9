// Stand-in for Compose's Modifier.Companion (the empty modifier), renamed y0.m_2; its other names extend it, and
// one object answers to all of them.
package y0;

public class m_2 implements app.ui.ModifierChain {
    public static final m_2 b = app.ui.ModifierCompanion.BASE;

    @Override
    public app.ui.ModifierChain j(p_2 other) {
        return (app.ui.ModifierChain) other;
    }

    @Override
    public app.ui.ModifierChain then(p_2 other) {
        return (app.ui.ModifierChain) other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
