/*
 * Stores an active and an inactive color, a tap callback and a changed value, and on each invoke
 * forwards them with the composer to v6.a_2.f, returning v9.l_2.a.
 */
package app.ui.rating;

public final class ColorSlotContent extends fa.i_2 implements ea.e_2 {
    public final long activeColor;
    public final long inactiveColor;
    public final ea.a_2 onTap;
    public final int changed;

    public ColorSlotContent(long activeColor, long inactiveColor, ea.a_2 onTap, int changed) {
        super(2);
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.onTap = onTap;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.k_2 composer = (x0.k_2) obj;
        ((Number) obj2).intValue();
        // Only the lowest bit of changed is forced on, so 2 becomes 3.
        v6.a_2.f(this.activeColor, this.inactiveColor, this.onTap, composer, this.changed | 1);
        return v9.l_2.a;
    }
}
