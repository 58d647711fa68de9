/*
 * Holds the eight arguments of one buttonRow call so that invoke can repeat that call with an
 * x0.k_2 supplied later. The arguments are an i1.m_2, two booleans, three ea.a_2 callbacks and two
 * int flag words.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

/**
 * Calls Intrinsics.buttonRow again with the arguments captured in the constructor. The int passed to
 * invoke is read and then ignored.
 */
public final class ButtonRowContent extends fa.i_2 implements ea.e_2 {
    public final i1.m_2 $this_buttonRow;
    public final boolean $primaryEnabled;
    public final boolean $secondaryEnabled;
    public final ea.a_2 $onPrimaryClick;
    public final ea.a_2 $onSecondaryClick;
    public final ea.a_2 $onTertiaryClick;
    public final int $$changed;
    public final int $$default;

    public ButtonRowContent(i1.m_2 modifier, boolean z, boolean z2, ea.a_2 callback, ea.a_2 callback2, ea.a_2 callback3, int i, int i2) {
        // Passes 2 to the base constructor, matching the two arguments invoke takes.
        super(2);
        this.$this_buttonRow = modifier;
        this.$primaryEnabled = z;
        this.$secondaryEnabled = z2;
        this.$onPrimaryClick = callback;
        this.$onSecondaryClick = callback2;
        this.$onTertiaryClick = callback3;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.k_2 composer = (x0.k_2) obj;
        ((Number) obj2).intValue();
        // Only $$changed is altered: its lowest bit is set, so 0 is passed as 1 and 6 as 7.
        // $$default goes through as captured, and the call always returns v9.l_2.a.
        Intrinsics.buttonRow(this.$this_buttonRow, this.$primaryEnabled, this.$secondaryEnabled, this.$onPrimaryClick, this.$onSecondaryClick, this.$onTertiaryClick, composer, this.$$changed | 1, this.$$default);
        return v9.l_2.a;
    }
}
