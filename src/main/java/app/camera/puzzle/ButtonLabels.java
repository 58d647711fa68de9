/*
 * Supplies two label contents, selected by index: 0 resolves R.string.cancel and any other index
 * resolves R.string.correct. Each string is passed with color n1.r_2.d to t0.p5_2.c. Callers use
 * the cancelLabel and correctLabel instances through m, which unboxes the int flag and delegates
 * to invoke.
 */
package app.camera.puzzle;

import com.beltalin.rrs.R;

public final class ButtonLabels extends fa.i_2 implements ea.f_2 {
    public static final ButtonLabels cancelLabel = new ButtonLabels(0);
    public static final ButtonLabels correctLabel = new ButtonLabels(1);
    public final int index;

    public ButtonLabels(int index) {
        // The 3 given to the superclass matches the three arguments that m takes.
        super(3);
        this.index = index;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        v9.l_2 unit = v9.l_2.a;
        int intValue = ((Number) obj3).intValue();
        invoke((n0.n0_2) obj, (x0.k_2) obj2, intValue);
        return unit;
    }

    public final void invoke(n0.n0_2 buttonScope, x0.k_2 composer, int changed) {
        switch (this.index) {
            case 0:
                // Only bits 0, 4 and 6 of changed are tested here. For example, 16 or 18 pass,
                // while 17 or 80 do not. On a pass, a true composerImpl.w() leads to N() and an
                // early return without the label call.
                if ((changed & 81) == 16) {
                    x0.c0_2 composerImpl = (x0.c0_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.N();
                        return;
                    }
                }
                t0.p5_2.c(b0.i_2.d0(R.string.cancel, composer), null, n1.r_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 384, 0, 65530);
                return;
            default:
                if ((changed & 81) == 16) {
                    x0.c0_2 composerImpl = (x0.c0_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.N();
                        return;
                    }
                }
                // Any index other than 0 lands here, so the correct label is the fallback.
                t0.p5_2.c(b0.i_2.d0(R.string.correct, composer), null, n1.r_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 384, 0, 65530);
                return;
        }
    }
}
