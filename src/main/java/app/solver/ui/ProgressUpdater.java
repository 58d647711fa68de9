/*
 * Writes a progress value from a callback into the view model's screenState, in one of two
 * SolverState slots chosen by mode. Each write copies the current state and retries until i
 * accepts the pair of old and new state. That way a change made by another writer between the read
 * and the write is not overwritten.
 */
package app.solver.ui;

import com.beltalin.rrs.ui.solver.SolverScreenViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.b1_2;

public final class ProgressUpdater extends Lambda implements Function1 {

    public final int mode;
    public final SolverScreenViewModel model;

    public ProgressUpdater(SolverScreenViewModel model, int mode) {
        super(1);
        this.mode = mode;
        this.model = model;
    }

    public final void onProgress(float progress) {
        int variant = mode;
        SolverScreenViewModel model = this.model;
        switch (variant) {
            case 0:
                b1_2 screenState = model.screenState;
                // Mode 0 also ignores small values: 0.005 leaves the state alone, while 0.5 is
                // written. The enabled test is made once, before the loop, and is not repeated
                // inside it.
                if (((SolverState) screenState.getValue()).enabled && progress > 0.01) {
                    SolverState current;
                    do {
                        current = (SolverState) screenState.getValue();
                    } while (!screenState.i(current, SolverState.copy(
                            current, false, 0, false, null, progress, 0.0f, false, false, 2031)));
                }
                break;
            default:
                screenState = model.screenState;
                // Other modes write progress one argument later in copy, pass a different final
                // integer and skip the 0.01 threshold.
                if (((SolverState) screenState.getValue()).enabled) {
                    SolverState current;
                    do {
                        current = (SolverState) screenState.getValue();
                    } while (!screenState.i(current, SolverState.copy(
                            current, false, 0, false, null, 0.0f, progress, false, false, 2015)));
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object progress) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                onProgress(((Number) progress).floatValue());
                return unit;
            default:
                onProgress(((Number) progress).floatValue());
                return unit;
        }
    }
}
