/*
 * Resets the view model's state and then calls a follow-up callback, for use where a Function0 is
 * expected. The mode value is stored, but all four nested branches run the same two steps, so the
 * result does not depend on it.
 */
package app.solver.ui;

import com.beltalin.rrs.ui.solver.SolverScreenViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetThenCallback extends Lambda implements Function0 {

    public final int mode;
    public final SolverScreenViewModel model;
    public final Function0 callback;

    public ResetThenCallback(SolverScreenViewModel model, Function0 callback, int mode) {
        super(0);
        this.mode = mode;
        this.model = model;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SolverScreenViewModel model = this.model;
        Function0 callback = this.callback;
        int flags = this.mode;
        switch (flags) {
            case 0:
                switch (flags) {
                    case 0:
                        // resetState runs first, so the callback is reached only after it returns;
                        // if resetState throws, the callback is not called.
                        model.resetState();
                        callback.invoke();
                        return unit;
                    default:
                        model.resetState();
                        callback.invoke();
                        return unit;
                }
            default:
                switch (flags) {
                    case 0:
                        model.resetState();
                        callback.invoke();
                        return unit;
                    default:
                        model.resetState();
                        callback.invoke();
                        return unit;
                }
        }
    }
}
