/*
 * Six shared instances, each fixed to an index from 0 to 5, draw one item when invoked with an
 * x0.k_2 and an int of change flags. The items are the ic_baseline_menu_24 drawable, a topAppBar
 * call, two buttonRow calls, a fixed text and a drawer call. invoke forwards both arguments to
 * renderSlot, which switches on the index. ComposableSingletons and ComposableSingletonsDrawer
 * pass these instances to y.d_2.F.
 */
package app.home;

import com.beltalin.rrs.R;

import h2.w_2;

import app.ui.p5_2;
import app.ui.q1_2;
import app.ui.s5_2;
import app.ui.t5_2;

import x0.c0_2;

import kotlin.jvm.internal.Intrinsics;
import app.util.CoroutineUtils;

public final class ComposeSlotContent extends fa.i_2 implements ea.e_2 {
    public static final ComposeSlotContent menuIconSlot = new ComposeSlotContent(0);
    public static final ComposeSlotContent screenSlot = new ComposeSlotContent(1);
    public static final ComposeSlotContent buttonSlot = new ComposeSlotContent(2);
    public static final ComposeSlotContent disabledButtonSlot = new ComposeSlotContent(3);
    public static final ComposeSlotContent infoSlot = new ComposeSlotContent(4);
    public static final ComposeSlotContent dialogSlot = new ComposeSlotContent(5);
    /**
     * Selects the branch of renderSlot; any value other than 0 to 4 falls to the drawer branch.
     */
    public final int switchIndex;

    public ComposeSlotContent(int i) {
        super(2);
        this.switchIndex = i;
    }

    public final void renderSlot(x0.k_2 composer, int i) {
        switch (this.switchIndex) {
            case 0:
                // Every branch starts with this check: when i & 11 equals 2 and w() returns true,
                // N() is called and nothing is drawn. For i = 2 the mask gives 2 and w() is
                // consulted; for i = 3 it gives 3 and the content is always drawn.
                if ((i & 11) == 2) {
                    c0_2 composerImpl = (c0_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.N();
                        return;
                    }
                }
                q1_2.a(a0.m_2.h0(R.drawable.ic_baseline_menu_24, composer), null, null, n1.r_2.d, composer, 3128, 4);
                return;
            case 1:
                if ((i & 11) == 2) {
                    c0_2 composerImpl2 = (c0_2) composer;
                    if (composerImpl2.w()) {
                        composerImpl2.N();
                        return;
                    }
                }
                // The two callbacks passed here do nothing when invoked.
                Intrinsics.topAppBar(EmptyActionOne.INSTANCE, EmptyActionTwo.INSTANCE, null, null, composer, 54, 12);
                return;
            case 2:
                if ((i & 11) == 2) {
                    c0_2 composerImpl3 = (c0_2) composer;
                    if (composerImpl3.w()) {
                        composerImpl3.N();
                        return;
                    }
                }
                Intrinsics.buttonRow(null, false, false, null, null, null, composer, 0, 63);
                return;
            case 3:
                if ((i & 11) == 2) {
                    c0_2 composerImpl4 = (c0_2) composer;
                    if (composerImpl4.w()) {
                        composerImpl4.N();
                        return;
                    }
                }
                // Differs from case 2 only in passing true as the third argument and using the
                // flag words 384 and 59 instead of 0 and 63. Since 63 - 59 = 4, the second word
                // differs by a single cleared bit.
                Intrinsics.buttonRow(null, false, true, null, null, null, composer, 384, 59);
                return;
            case 4:
                if ((i & 11) == 2) {
                    c0_2 composerImpl5 = (c0_2) composer;
                    if (composerImpl5.w()) {
                        composerImpl5.N();
                        return;
                    }
                }
                c0_2 composerImpl6 = (c0_2) composer;
                // The text style is field k of the s5_2 read by composerImpl6.i(t5_2.a), passed
                // through w_2.a together with m2.l_2.c0.
                p5_2.c("1.0.1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, w_2.a(((s5_2) composerImpl6.i(t5_2.a)).k, 0L, 0L, m2.l_2.c0, null, null, 262139), composer, 0, 0, 32766);
                return;
            default:
                if ((i & 11) == 2) {
                    c0_2 composerImpl7 = (c0_2) composer;
                    if (composerImpl7.w()) {
                        composerImpl7.N();
                        return;
                    }
                }
                // Hands drawer false and the two shared handlers, which take a DashboardEvent and
                // a Language respectively and do nothing further with them.
                CoroutineUtils.drawer(false, DrawerEventHandler.INSTANCE, ModelEventHandler.INSTANCE, composer, 438);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.k_2 composer = (x0.k_2) obj;
        int changed = ((Number) obj2).intValue();
        v9.l_2 unit = v9.l_2.a;
        // Every branch makes the same renderSlot call, so the result is always v9.l_2.a whatever
        // the index.
        switch (this.switchIndex) {
            case 0:
                renderSlot(composer, changed);
                break;
            case 1:
                renderSlot(composer, changed);
                break;
            case 2:
                renderSlot(composer, changed);
                break;
            case 3:
                renderSlot(composer, changed);
                break;
            case 4:
                renderSlot(composer, changed);
                break;
            default:
                renderSlot(composer, changed);
                break;
        }
        return unit;
    }
}
