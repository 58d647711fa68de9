/*
 * Holds a modifier, label, icon resource, flags, click callback and two int values, and on each
 * invoke forwards them all with the received composer to p6.i_2.a, returning v9.l_2.a.
 */
package app.ui.rating;

public final class ActionSlotContent extends fa.i_2 implements ea.e_2 {
    public final i1.m_2 modifier;
    public final String label;
    public final int iconRes;
    public final int flags;
    public final ea.a_2 onClick;
    public final int changed;
    public final int changed2;

    public ActionSlotContent(i1.m_2 modifier, String label, int iconRes, int flags, ea.a_2 onClick, int changed, int changed2) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.iconRes = iconRes;
        this.flags = flags;
        this.onClick = onClick;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.k_2 composer = (x0.k_2) obj;
        ((Number) obj2).intValue();
        // changed is ORed with 1 so its lowest bit is set, for example 4 becomes 5, while changed2
        // is passed as given.
        p6.i_2.a(this.modifier, this.label, this.iconRes, this.flags, this.onClick, composer, this.changed | 1, this.changed2);
        return v9.l_2.a;
    }
}
