/*
 * Runs as a three-argument callback that either skips by calling N on the composer or invokes, in
 * order, the optional icon content, p5_2.c for the text and the optional trailing content. The
 * text uses the modifier weighted by o_2.G, color r_2.d, and the constants 2 and 1 where
 * LabelButtonContent passes textStyleIndex and maxLines.
 */
package app.ui.rating;

import d2.o_2;

import h2.w_2;

import n0.n0_2;

import n1.r_2;

import app.ui.p5_2;
import app.ui.s5_2;
import app.ui.t5_2;

import x0.c0_2;

public final class TextButtonContent extends fa.i_2 implements ea.f_2 {
    public final ea.e_2 iconContent;
    public final int contentFlags;
    public final i1.m_2 modifier;
    public final String text;
    public final ea.e_2 trailingContent;

    public TextButtonContent(ea.e_2 function, int contentFlags, i1.m_2 modifier, String text, ea.e_2 function2) {
        super(3);
        this.iconContent = function;
        this.contentFlags = contentFlags;
        this.modifier = modifier;
        this.text = text;
        this.trailingContent = function2;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        n0_2 buttonScope = (n0_2) obj;
        x0.k_2 composer = (x0.k_2) obj2;
        int intValue = ((Number) obj3).intValue();
        p6.i_2.v(buttonScope, "$this$Button");
        c0_2 composerImpl;
        // Skip recomposition when the scope is unchanged and the composer allows skipping.
        if ((((intValue & 14) == 0 ? intValue | (((c0_2) composer).e(buttonScope) ? 4 : 2) : intValue) & 91) == 18
                && (composerImpl = (c0_2) composer).w()) {
            composerImpl.N();
        } else {
            c0_2 activeComposer = (c0_2) composer;
            // T and p(false) bracket the icon call, so both stay in place even when iconContent is
            // null.
            activeComposer.T(275776072);
            int flags = this.contentFlags;
            ea.e_2 icon = this.iconContent;
            if (icon != null) {
                // contentFlags bits 16 to 18 become bits 1 to 3, so 65536 gives 2; the trailing
                // call uses bits 19 to 21 the same way.
                icon.invoke(activeComposer, (flags >> 15) & 14);
            }
            activeComposer.p(false);
            w_2 textStyle = ((s5_2) activeComposer.i(t5_2.a)).k;
            long color = r_2.d;
            i1.m_2 weightedModifier = o_2.G(buttonScope, this.modifier, 1.0F);
            p5_2.c(this.text, weightedModifier, color, 0L, null, null, null, 0L, null, new s2.d_2(3), 0L, 2, false, 1,
                    null, textStyle, activeComposer, flags >> 6 & 14 | 384, 3120, 22008);
            ea.e_2 trailing = this.trailingContent;
            if (trailing != null) {
                trailing.invoke(activeComposer, (flags >> 18) & 14);
            }
        }
        return v9.l_2.a;
    }
}
