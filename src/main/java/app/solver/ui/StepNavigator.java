/*
 * Moves the solver through its solution steps, or sets one flag, by rewriting the view model's
 * screenState according to mode. Mode 0 moves forward one step and mode 1 back one. Any other mode
 * writes true in the argument of copy that follows the two floats. Each write copies the current
 * state and retries until i accepts it.
 */
package app.solver.ui;

import com.beltalin.rrs.ui.solver.SolverScreenViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.b1_2;

public final class StepNavigator extends Lambda implements Function0 {

    public final int mode;
    public final SolverScreenViewModel model;

    public StepNavigator(SolverScreenViewModel model, int mode) {
        super(0);
        this.mode = mode;
        this.model = model;
    }

    public final void navigate() {
        int variant = mode;
        SolverScreenViewModel model = this.model;
        switch (variant) {
            case 0:
                b1_2 screenState = model.screenState;
                // Steps change only while enabled is true: from step 3, mode 0 writes 4 together
                // with true in the second argument. Nothing here bounds the result.
                if (((SolverState) screenState.getValue()).enabled) {
                    SolverState current;
                    do {
                        current = (SolverState) screenState.getValue();
                    } while (!screenState.i(current, SolverState.copy(
                            current, true, ((SolverState) screenState.getValue()).step + 1, false, null,
                            0.0f, 0.0f, false, false, 2040)));
                }
                break;
            case 1:
                // Mode 1 from step 3 writes 2 and passes false in the second argument; at step 0
                // it writes -1.
                screenState = model.screenState;
                if (((SolverState) screenState.getValue()).enabled) {
                    SolverState current;
                    do {
                        current = (SolverState) screenState.getValue();
                    } while (!screenState.i(current, SolverState.copy(
                            current, false, ((SolverState) screenState.getValue()).step - 1, false, null,
                            0.0f, 0.0f, false, false, 2040)));
                }
                break;
            default:
                screenState = model.screenState;
                // This branch tests paused instead of enabled, so it runs only while paused is
                // false.
                if (!((SolverState) screenState.getValue()).paused) {
                    SolverState current;
                    do {
                        current = (SolverState) screenState.getValue();
                    } while (!screenState.i(current, SolverState.copy(
                            current, false, 0, false, null, 0.0f, 0.0f, true, false, 1791)));
                }
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                navigate();
                return unit;
            case 1:
                navigate();
                return unit;
            default:
                navigate();
                return unit;
        }
    }
}
