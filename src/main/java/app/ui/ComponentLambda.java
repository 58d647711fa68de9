/*
 * Wraps one of ten composable calls as a two-argument function that the composer can run again. A
 * constructor fixes caseIndex and the three argument slots. invoke unboxes the second argument and
 * calls render, which picks the call by caseIndex and passes the stored arguments and flags.
 */
package app.ui;

import com.beltalin.rrs.ui.input.camera.CameraInputViewModel;
import com.beltalin.rrs.ui.input.manual.ManualInputViewModel;

public final class ComponentLambda extends fa.i_2 implements ea.e_2 {
    /**
     * The first constructor fixes this at 6 and the second at 9, which goes to the default case;
     * the third takes it from the caller.
     */
    public final int caseIndex;
    public final Object arg1;
    public final Object arg2;
    public final Object arg0;
    public final int changedFlags;
    public final int defaultFlags;

    public ComponentLambda(i1.m_2 modifier, ea.f_2 content, ea.a_2 onDismissRequest, int i, int i2) {
        caseIndex = 6;
        arg1 = modifier;
        arg2 = content;
        arg0 = onDismissRequest;
        changedFlags = i;
        defaultFlags = i2;
        super(2);
    }

    /**
     * Every case passes changedFlags with its lowest bit set and defaultFlags unchanged; the int i
     * is not used.
     */
    public final void render(x0.k_2 composer, int i) {
        switch (caseIndex) {
            case 0:
                a3.f_2.B(arg0);
                m7.a_2.f((i1.m_2) arg1, (ea.f_2) arg2, composer, changedFlags | 1, defaultFlags);
                return;
            case 1:
                m7.a_2.j((ContentState) arg0, (i1.m_2) arg1, (ea.f_2) arg2, composer, changedFlags | 1, defaultFlags);
                return;
            case 2:
                v0.k_2.a((ea.a_2) arg0, (MenuPositioner) arg1, (ea.e_2) arg2, composer, changedFlags | 1, defaultFlags);
                return;
            case 3:
                fa.h_2.b((b2.x0_2) arg0, (i1.m_2) arg1, (ea.e_2) arg2, composer, changedFlags | 1, defaultFlags);
                return;
            case 4:
                y.d_2.a((ea.c_2) arg0, (i1.m_2) arg1, (ea.c_2) arg2, composer, changedFlags | 1, defaultFlags);
                return;
            case 5:
                y.d_2.e((ea.a_2) arg0, (v2.j_2) arg1, (ea.e_2) arg2, composer, changedFlags | 1, defaultFlags);
                return;
            case 6:
                v6.a_2.a((i1.m_2) arg1, (ea.f_2) arg2, (ea.a_2) arg0, composer, changedFlags | 1, defaultFlags);
                return;
            case 7:
                w6.a_2.e((CameraInputViewModel) arg0, (z3.s_2) arg1, (ea.e_2) arg2, composer, changedFlags | 1, defaultFlags);
                return;
            case 8:
                v6.a_2.d((ManualInputViewModel) arg0, (z3.s_2) arg1, (ea.e_2) arg2, composer, changedFlags | 1, defaultFlags);
                return;
            default:
                // Case 9 and any index outside 0 to 8 land here and cast arg0 and arg2 to the
                // source and grid types, so only the second constructor's values fit this branch.
                v6.a_2.i((i1.m_2) arg1, (z8.b_2) arg0, (int[][][]) arg2, composer, changedFlags | 1, defaultFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object composerVal, Object idVal) {
        render((x0.k_2) composerVal, ((Number) idVal).intValue());
        return v9.l_2.a;
    }

    public ComponentLambda(i1.m_2 modifier, z8.b_2 source, int[][][] grid, int i, int i2) {
        caseIndex = 9;
        arg1 = modifier;
        arg0 = source;
        arg2 = grid;
        changedFlags = i;
        defaultFlags = i2;
        super(2);
    }

    /**
     * The caller picks the case index, and the arguments must already have the types that case
     * casts them to, or render throws ClassCastException.
     */
    public ComponentLambda(Object first, Object second, v9.a_2 third, int i, int i2, int index) {
        caseIndex = index;
        arg0 = first;
        arg1 = second;
        arg2 = third;
        changedFlags = i;
        defaultFlags = i2;
        super(2);
    }
}
