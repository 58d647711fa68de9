/*
 * Function0 reference bound to a SolverScreenViewModel; mode 1 gives it the name "onTurnComplete"
 * and any other value "onCompleteRecenter". Calling it updates screenState through copy in a retry
 * loop until i accepts the new value.
 */
package app.solver.ui;

import com.beltalin.rrs.ui.solver.SolverScreenViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.b1_2;

public final class ViewModelCompletionRef extends fa.g_2 implements Function0 {

    public final int mode;

    public ViewModelCompletionRef(SolverScreenViewModel model, int mode) {
        super(0, model, SolverScreenViewModel.class,
                mode != 1 ? "onCompleteRecenter" : "onTurnComplete",
                mode != 1 ? "onCompleteRecenter()V" : "onTurnComplete()V");
        this.mode = mode;
    }

    public final void onCompletionAction() {
        int flags = mode;
        switch (flags) {
            case 0:
                // Mode 0 uses the same final integer, 1791, as the third branch of StepNavigator,
                // but passes false where that branch passes true.
                SolverScreenViewModel model = (SolverScreenViewModel) Y;
                b1_2 screenState = model.screenState;
                Object current;
                do {
                    current = screenState.getValue();
                } while (!screenState.i(current, SolverState.copy(
                        (SolverState) current, false, 0, false, null, 0.0f, 0.0f, false, false, 1791)));
                break;
            default:
                model = (SolverScreenViewModel) Y;
                screenState = model.screenState;
                SolverState currentState;
                SolverState nextState;
                // Flag the end once the last move of the solution has been turned
                do {
                    currentState = (SolverState) screenState.getValue();
                    // Other modes pass true as the third argument. The last flag is recomputed on
                    // each pass from the state just read and is true only when step equals
                    // v6.a_2.C of the solution.
                    nextState = SolverState.copy(currentState, false, 0, true, null, 0.0f, 0.0f, false,
                            currentState.step == v6.a_2.C(currentState.solution),
                            1531);
                } while (!screenState.i(currentState, nextState));
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                onCompletionAction();
                return unit;
            default:
                onCompletionAction();
                return unit;
        }
    }
}
