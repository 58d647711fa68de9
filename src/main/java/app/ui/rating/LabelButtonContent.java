/*
 * Runs as a three-argument callback that checks the button scope argument, then either skips by
 * calling N on the composer or builds a text style from field k of the value read through t5_2.a
 * and passes it with text, textStyleIndex and maxLines to p5_2.c. The constructor takes text last,
 * unlike the field order.
 */
package app.ui.rating;

import h2.w_2;

import n0.n0_2;

import n1.r_2;

import app.ui.p5_2;
import app.ui.s5_2;
import app.ui.t5_2;

import x0.c0_2;
import x0.v2_2;

public final class LabelButtonContent extends fa.i_2 implements ea.f_2 {
    public final String text;
    public final int textStyleIndex;
    public final int maxLines;
    public final int changed;

    public LabelButtonContent(int textStyleIndex, int maxLines, int changed, String text) {
        super(3);
        this.text = text;
        this.textStyleIndex = textStyleIndex;
        this.maxLines = maxLines;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        n0_2 buttonScope = (n0_2) obj;
        x0.k_2 composer = (x0.k_2) obj2;
        int intValue = ((Number) obj3).intValue();
        p6.i_2.v(buttonScope, "$this$Button");
        c0_2 composerImpl;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((intValue & 81) == 16 && (composerImpl = (c0_2) composer).w()) {
            composerImpl.N();
        } else {
            v2_2 typographyLocal = t5_2.a;
            w_2 textStyle = w_2.a(((s5_2) ((c0_2) composer).i(typographyLocal)).k, r_2.d, 0L, m2.l_2.d0, null, null, 262138);
            int flags = this.changed;
            // changed 16 yields 16 >> 3 & 14 = 2 for the first mask; changed 512 yields 0 | 512 <<
            // 3 & 7168 = 4096 for the second.
            p5_2.c(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, this.textStyleIndex, false,
                    this.maxLines, null, textStyle, composer, flags >> 3 & 14, flags >> 6 & 112 | flags << 3 & 7168, 22526);
        }
        return v9.l_2.a;
    }
}
