/*
 * Same structure as DialogContentKt.DialogContent, but with AdsContent variant 1 in both the
 * content and the restart.
 */
package input;

import kotlin.Unit;

import app.ads.AdsContent;

import m0.m0_2;
import m0.o_2;

import kotlin.jvm.functions.Function0;

/**
 * The camera-input unlock dialog: AdsContent variant 1 (watch an ad or remove ads) in a
 * dialog that only its buttons close.
 */
public abstract class PointerInputHost {
    public static final void Content(Function0 onClickWatchAd, Function0 onClickRemoveAds, runtime.ComposeState composer, int changed) {
        o_2 c = ((o_2) composer).U(-1900172035);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.i(onClickWatchAd) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= c.i(onClickRemoveAds) ? 32 : 16;
        }
        // Skipped only when the two callbacks' fields hold 2 and 16 and c.x() returns true.
        if ((dirty & 19) == 18 && c.x()) {
            c.N();
        } else {
            C5.b_2.c(new app.callbacks.NoopLambda(1), new w1.n_2(false, false, false), u0.h_2.e(1431962814, new AdsContent(onClickWatchAd, 1, onClickRemoveAds), c), c, 438, 0);
        }
        m0_2 scope = c.r();
        if (scope != null) {
            // The restart carries variant 1, the same as the content above, so drawing and
            // replaying use one variant.
            scope.d = new app.ads.DispatchingLambda(changed, 1, onClickWatchAd, onClickRemoveAds);
        }
    }
}
