/*
 * Draws the no-internet alert as a composable, tracking whether either callback changed and
 * leaving a restart lambda that carries both callbacks.
 */
package prompts;

import m0.m0_2;
import m0.o_2;

import kotlin.jvm.functions.Function0;

import com.beltalin.rrs.R;

/**
 * The no-internet prompt of an ad that could not load: an alert with the no-internet message, whose
 * OK runs onConfirm; dismissing it runs onDismiss.
 */
public abstract class ActionPromptKt {
    public static final void ActionPrompt(Function0 onConfirm, Function0 onDismiss, runtime.ComposeState composer, int changed) {
        o_2 c = ((o_2) composer).U(722334071);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.i(onConfirm) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= c.i(onDismiss) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and each slot's unchanged bit, and 18 needs both slots unchanged:
        // onConfirm unchanged with onDismiss changed gives 2 | 32 = 34, which masks to 2, so the
        // alert is drawn.
        if ((dirty & 19) == 18 && c.x()) {
            c.N();
        } else {
            String message = a.a_2.p0(R.string.no_internet_connection, c);
            dialogs.AlertDialogs.AlertDialog(message, null, null, null, onDismiss, c, 0, 12);
        }
        m0_2 scope = c.r();
        if (scope != null) {
            scope.d = new app.ads.DispatchingLambda(changed, 2, onConfirm, onDismiss);
        }
    }
}
