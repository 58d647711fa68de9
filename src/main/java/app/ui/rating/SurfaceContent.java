/*
 * Captures a modifier, enabled flag, label, color, shape, leading and trailing content, a click
 * callback and two changed values. Each invoke casts the first argument to a composer, unboxes the
 * second without using its value, and forwards all ten values with the composer to y.d_2.c,
 * returning v9.l_2.a.
 */
package app.ui.rating;

import n1.g0_2;

public final class SurfaceContent extends fa.i_2 implements ea.e_2 {
    public final i1.m_2 modifier;
    public final boolean enabled;
    public final String label;
    public final long color;
    public final g0_2 shape;
    public final ea.e_2 leadingContent;
    public final ea.e_2 trailingContent;
    public final ea.a_2 onClick;
    public final int changed;
    public final int changed2;

    public SurfaceContent(i1.m_2 modifier, boolean enabled, String label, long color, g0_2 shape, ea.e_2 leadingContent, ea.e_2 trailingContent, ea.a_2 onClick, int changed, int changed2) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.color = color;
        this.shape = shape;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onClick = onClick;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.k_2 composer = (x0.k_2) obj;
        ((Number) obj2).intValue();
        // changed gets its lowest bit set, so 6 becomes 7, while changed2 passes unchanged.
        y.d_2.c(this.modifier, this.enabled, this.label, this.color, this.shape, this.leadingContent, this.trailingContent, this.onClick, composer, this.changed | 1, this.changed2);
        return v9.l_2.a;
    }
}
