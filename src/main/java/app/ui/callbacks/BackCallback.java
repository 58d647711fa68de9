/*
 * On each a() call, reads the stored state's current value, casts it to a no-argument function and
 * invokes it.
 */
package app.ui.callbacks;

import x0.h1_2;
import x0.u2_2;

public final class BackCallback extends androidx.activity.i_2 {
    public final u2_2 onBackState;

    public BackCallback(h1_2 onBackState, boolean enabled) {
        super(enabled);
        this.onBackState = onBackState;
    }

    @Override
    public final void a() {
        ((ea.a_2) this.onBackState.getValue()).invoke();
    }
}
