/*
 * Draws the dashboard when m is called with a g0_2, an x0.k_2 and an int of change flags. Two
 * nested layout groups are opened by the same sequence of composer calls. The inner group holds an
 * image, the app name, a buttonRow, an "or" separator and a manual-input textButton. After that
 * content comes an icon button tagged hamburger, whose DrawerAction holds the captured coroutine
 * scope and scaffold state.
 */
package app.home;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.f2_2;

import b2.b0_2;

import com.beltalin.rrs.R;
import com.beltalin.rrs.ui.dashboard.DashboardViewModel;

import h2.w_2;

import n0.g0_2;
import n0.p0_2;

import pa.a0_2;
import pa.z_2;

import app.ui.a3_2;
import app.ui.o1_2;
import app.ui.p5_2;
import app.ui.s5_2;
import app.ui.t5_2;

import x0.c0_2;
import x0.d0_2;
import x0.v2_2;

import kotlin.jvm.internal.Intrinsics;
import app.material.action.DrawerAction;
import app.material.action.ViewModelCallback;
import app.theme.Palette;

public final class DashboardContent extends fa.i_2 implements ea.f_2 {
    public final boolean $showMenu;
    public final boolean $autoDismiss;
    public final ea.a_2 $onCameraClick;
    public final ea.a_2 $onGalleryClick;
    /**
     * $flags is never passed whole: bits of it are shifted into the flag words given to buttonRow
     * and textButton.
     */
    public final int $flags;
    public final ea.a_2 $onManualInput;
    public final DashboardViewModel $viewModel;
    public final z_2 $coroutineScope;
    public final a3_2 $scaffoldState;

    public DashboardContent(boolean z, boolean z2, ea.a_2 callback, ea.a_2 callback2, int i, ea.a_2 callback3, DashboardViewModel dashboardViewModel, z_2 coroutineScope, a3_2 scaffoldState) {
        super(3);
        this.$showMenu = z;
        this.$autoDismiss = z2;
        this.$onCameraClick = callback;
        this.$onGalleryClick = callback2;
        this.$flags = i;
        this.$onManualInput = callback3;
        this.$viewModel = dashboardViewModel;
        this.$coroutineScope = coroutineScope;
        this.$scaffoldState = scaffoldState;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        g0_2 it = (g0_2) obj;
        x0.k_2 composer = (x0.k_2) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // When i & 81 equals 16 and w() returns true, N() is called and nothing is drawn. For i =
        // 16 the check applies; for i = 17 the mask gives 17 and the screen is always drawn.
        if ((i & 81) == 16) {
            c0_2 composerImpl = (c0_2) composer;
            if (composerImpl.w()) {
                composerImpl.N();
                return v9.l_2.a;
            }
        }
        i1.k_2 modifierCompanion = i1.k_2.X;
        i1.m_2 fillMax = p0_2.d(modifierCompanion);
        // The two Palette colours, primary first, reach through a0_2.e the modifier that the outer
        // group passes to b0.i_2.U.
        n1.r_2[] colorArr = new n1.r_2[2];
        long j = Palette.primary;
        colorArr[0] = new n1.r_2(j);
        long j2 = Palette.secondary;
        colorArr[1] = new n1.r_2(j2);
        i1.m_2 background = a0_2.e(fillMax, c1.b_2.a(v6.a_2.J(colorArr)));
        boolean z = this.$showMenu;
        boolean z2 = this.$autoDismiss;
        ea.a_2 callback = this.$onCameraClick;
        ea.a_2 callback2 = this.$onGalleryClick;
        ea.a_2 callback3 = this.$onManualInput;
        c0_2 composerImpl2 = (c0_2) composer;
        composerImpl2.T(733328855);
        b0_2 boxMeasure = n0.n_2.c(i1.a_2.X, false, composerImpl2);
        composerImpl2.T(-1323940314);
        v2_2 compositionLocal = d1_2.e;
        t2.b_2 density = (t2.b_2) composerImpl2.i(compositionLocal);
        v2_2 compositionLocal2 = d1_2.k;
        t2.j_2 layoutDirection = (t2.j_2) composerImpl2.i(compositionLocal2);
        v2_2 compositionLocal3 = d1_2.o;
        f2_2 viewConfiguration = (f2_2) composerImpl2.i(compositionLocal3);
        d2.c_2.t.getClass();
        d2.d_2 nodeFactory = d2.b_2.b;
        e1.b_2 materialize = b0.i_2.U(background);
        Object applier = composerImpl2.a;
        // If the composer's field a is not an x0.e_2, d0_2.B() is called, and should it return,
        // throw null raises a NullPointerException. The inner group repeats this check.
        if (!(applier instanceof x0.e_2)) {
            d0_2.B();
            throw null;
        }
        composerImpl2.W();
        if (composerImpl2.K) {
            composerImpl2.j(nodeFactory);
        } else {
            composerImpl2.g0();
        }
        composerImpl2.x = false;
        d0_2.K(composerImpl2, boxMeasure, d2.b_2.e);
        d0_2.K(composerImpl2, density, d2.b_2.d);
        d0_2.K(composerImpl2, layoutDirection, d2.b_2.f);
        x0.l_2.o(0, materialize, x0.l_2.m(composerImpl2, viewConfiguration, d2.b_2.g, composerImpl2), composerImpl2, 2058660585);
        composerImpl2.T(-2137368960);
        i1.m_2 padding = y.d_2.c0(modifierCompanion, 0.0f, 100, 0.0f, 0.0f, 13);
        i1.c_2 centerVertically = i1.a_2.h0;
        composerImpl2.T(-483455358);
        b0_2 measurePolicy = n0.s_2.a(n0.h_2.c, centerVertically, composerImpl2);
        composerImpl2.T(-1323940314);
        t2.b_2 density2 = (t2.b_2) composerImpl2.i(compositionLocal);
        t2.j_2 layoutDirection2 = (t2.j_2) composerImpl2.i(compositionLocal2);
        f2_2 viewConfiguration2 = (f2_2) composerImpl2.i(compositionLocal3);
        e1.b_2 materialize2 = b0.i_2.U(padding);
        Object applier2 = composerImpl2.a;
        if (!(applier2 instanceof x0.e_2)) {
            d0_2.B();
            throw null;
        }
        composerImpl2.W();
        if (composerImpl2.K) {
            composerImpl2.j(nodeFactory);
        } else {
            composerImpl2.g0();
        }
        composerImpl2.x = false;
        d0_2.K(composerImpl2, measurePolicy, d2.b_2.e);
        d0_2.K(composerImpl2, density2, d2.b_2.d);
        d0_2.K(composerImpl2, layoutDirection2, d2.b_2.f);
        x0.l_2.o(0, materialize2, x0.l_2.m(composerImpl2, viewConfiguration2, d2.b_2.g, composerImpl2), composerImpl2, 2058660585);
        composerImpl2.T(-1163856341);
        // Children are emitted in the order written: image, app name, button row, separator,
        // manual-input button.
        y.d_2.g(a0.m_2.h0(R.drawable.cube_puzzle_4, composerImpl2), null, p0_2.h(modifierCompanion, 150), null, null, 0.0f, null, composerImpl2, 440, 120);
        String stringResource = b0.i_2.d0(R.string.app_name, composerImpl2);
        v2_2 typographyLocal = t5_2.a;
        long textColor = n1.r_2.d;
        w_2 merge = w_2.a(((s5_2) composerImpl2.i(typographyLocal)).e, textColor, 0L, m2.l_2.d0, null, new s2.d_2(3), 245754);
        p5_2.c(stringResource, y.d_2.c0(modifierCompanion, 0.0f, 16, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, merge, composerImpl2, 48, 0, 32764);
        i1.m_2 padding2 = y.d_2.c0(modifierCompanion, 32, 32, 32, 0.0f, 8);
        // The view-model callback, $onCameraClick and $onGalleryClick fill buttonRow's three
        // callback slots in that order. $showMenu and $autoDismiss fill its two boolean slots,
        // matching the order in which ButtonRowContent stores them.
        ViewModelCallback viewModelCallback = new ViewModelCallback(this.$viewModel, 26);
        int i3 = this.$flags;
        // Bits 1 to 3 of $flags move to bits 13 to 15, and bits 7 to 9 move to bits 16 to 18. For
        // $flags = 130 (bits 1 and 7), 130 << 12 & 57344 = 8192 and 130 << 9 & 458752 = 65536,
        // giving 73728.
        Intrinsics.buttonRow(padding2, z, z2, viewModelCallback, callback, callback2, composerImpl2, ((i3 << 12) & 57344) | ((i3 << 9) & 458752), 0);
        String stringResource2 = b0.i_2.d0(R.string.or, composerImpl2);
        p5_2.c("------- " + stringResource2 + " -------", y.d_2.b0(modifierCompanion, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, w_2.a(((s5_2) composerImpl2.i(typographyLocal)).k, textColor, 0L, null, null, null, 262142), composerImpl2, 48, 0, 32764);
        // Bits 4 to 6 of $flags move to bits 13 to 15 and are combined with 6. For $flags = 16, 16
        // << 9 = 8192, so the word is 8198.
        Intrinsics.textButton(y.d_2.c0(modifierCompanion, 32, 0.0f, 32, 0.0f, 10), b0.i_2.d0(R.string.manual_input, composerImpl2), 0, 0, callback3, composerImpl2, ((i3 << 9) & 57344) | 6, 12);
        // This pair of calls follows the inner content and is repeated after the icon button, once
        // for each opening sequence above.
        a3.f_2.C(composerImpl2, false, false, true, false);
        composerImpl2.p(false);
        // The DrawerAction is built with 9, the coroutine scope and the scaffold state. The string
        // hamburger goes with its modifier to fa.h_2.G, and the icon is
        // ComposableSingletons.menuIconLambda.
        o1_2.a(new DrawerAction(9, this.$coroutineScope, this.$scaffoldState), fa.h_2.G(y.d_2.c0(modifierCompanion, 16, 32, 0.0f, 0.0f, 12), "hamburger"), false, null, ComposableSingletons.menuIconLambda, composerImpl2, 24576, 12);
        a3.f_2.C(composerImpl2, false, false, true, false);
        composerImpl2.p(false);
        return v9.l_2.a;
    }
}
