/*
 * Captures the arguments of one of two calls, chosen by which constructor was used, and makes that
 * call when invoked with an x0.k_2. Variant 1 calls CharOps.cameraInput and variant 0 calls
 * CoroutineUtils.drawer. Both variants share $viewModel and $sheetState, which hold different
 * types in each.
 */
package app.home;

import com.beltalin.rrs.ui.input.camera.CameraInputViewModel;

import app.chars.CharOps;
import app.util.CoroutineUtils;

public final class CameraInputContent extends fa.i_2 implements ea.e_2 {
    public final int variant;
    public final Object $viewModel;
    public final Object $sheetState;
    public final boolean $autoDismiss;
    public final int $$changed;

    public CameraInputContent(i1.m_2 modifier, CameraInputViewModel cameraInputViewModel, boolean z, int i) {
        super(2);
        // In variant 1, $viewModel holds the i1.m_2 and $sheetState holds the view model, and
        // render casts them back that way.
        this.variant = 1;
        this.$viewModel = modifier;
        this.$sheetState = cameraInputViewModel;
        this.$autoDismiss = z;
        this.$$changed = i;
    }

    public final void render(x0.k_2 composer, int i) {
        // Any variant other than 0 takes the default branch. The int argument is not read, and
        // $$changed goes on with its lowest bit set.
        switch (this.variant) {
            case 0:
                CoroutineUtils.drawer(this.$autoDismiss, (ea.c_2) this.$viewModel, (ea.c_2) this.$sheetState, composer, this.$$changed | 1);
                return;
            default:
                CharOps.cameraInput((i1.m_2) this.$viewModel, (CameraInputViewModel) this.$sheetState, this.$autoDismiss, composer, this.$$changed | 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v9.l_2 unit = v9.l_2.a;
        switch (this.variant) {
            case 0:
                render((x0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((x0.k_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public CameraInputContent(boolean z, ea.c_2 function1, ea.c_2 function12, int i) {
        super(2);
        // In variant 0, $viewModel and $sheetState hold the two ea.c_2 functions, passed to drawer
        // in that order.
        this.variant = 0;
        this.$autoDismiss = z;
        this.$viewModel = function1;
        this.$sheetState = function12;
        this.$$changed = i;
    }
}
