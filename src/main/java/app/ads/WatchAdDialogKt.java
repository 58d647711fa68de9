/*
 * Shows the watch-ad dialog. showWatchAdDialog folds per-parameter change bits into dirty and
 * skips the work when nothing changed. Otherwise it reuses or creates a DialogEffect keyed on
 * count and a NoopLambda(1) dismiss handler, stored through composer.d0(), and hands them with a
 * WatchAdContent to C5.b_2.c. On both paths it then stores a RestartLambda with the original
 * arguments on the non-null scope from composer.r().
 */
package app.ads;

import app.callbacks.NoopLambda;

import components.RestartLambda;

import m0.S_2;
import m0.k_2;
import m0.m0_2;
import m0.o_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import u0.h_2;

import w1.n_2;

public abstract class WatchAdDialogKt {
    /**
     * Icon sizes read by WatchAdContent. largeSize 40 applies to the first icon, to the second
     * from count 2 and to the third from count 3, and smallSize 24 applies otherwise.
     */
    public static final float largeSize;
    public static final float smallSize;

    static {
        largeSize = 40;
        smallSize = 24;
    }

    public static final void showWatchAdDialog(int count, int limit, Function0 onClickWatchAd, Function0 onClickCancel, o_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onClickWatchAd, "onClickWatchAd");
        Intrinsics.checkNotNullParameter(onClickCancel, "onClickCancel");
        composer.U(1489830212);
        // Each parameter owns three bits: count 0 to 2, limit 3 to 5, onClickWatchAd 6 to 8 and
        // onClickCancel 9 to 11. If a parameter's two upper bits are clear, composer.e or
        // composer.i decides its code: 4, 32, 256 or 2048 when the call returns true, otherwise 2,
        // 16, 128 or 1024.
        if ((changed & 6) == 0) {
            dirty = (composer.e(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(limit) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClickWatchAd) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onClickCancel) ? 2048 : 1024;
        }
        // The mask 1171 gives 1170 only when bit 0 is clear and all four parameters hold the lower
        // code. For example, changed 0 with every check false gives dirty 2+16+128+1024 = 1170.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.N();
        } else {
            Integer key = count;
            composer.S(834708251);
            // Recreate the effect when the count or the cancel callback changed
            boolean invalid = ((dirty & 14) == 4) | ((dirty & 7168) == 2048);
            Object rememberedEffect = composer.H();
            S_2 empty = k_2.a;
            // A new DialogEffect is also built when composer.H() returns the k_2.a marker rather
            // than a stored effect.
            if (invalid || rememberedEffect == empty) {
                rememberedEffect = new DialogEffect(count, onClickCancel, null);
                composer.d0(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.p(false);
            m0.b_2.f(key, composer, effect);
            composer.S(834712851);
            Object rememberedDismiss = composer.H();
            // The dismiss handler is created only when the marker comes back, so argument changes
            // never rebuild it.
            if (rememberedDismiss == empty) {
                rememberedDismiss = new NoopLambda(1);
                composer.d0(rememberedDismiss);
            }
            Function0 onDismissRequest = (Function0) rememberedDismiss;
            composer.p(false);
            C5.b_2.c(onDismissRequest, new n_2(false, false, false), h_2.e(-14550757, new WatchAdContent(count, limit, onClickCancel, onClickWatchAd), composer), composer, 438, 0);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // The RestartLambda receives the caller's changed value, not dirty.
            scope.d = new RestartLambda(count, limit, onClickWatchAd, onClickCancel, changed);
        }
    }
}
