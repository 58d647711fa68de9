package app.puzzle.solver;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.StringResources;

/**
 * Restart lambda that re-runs SolveScreen with every captured argument.
 */
public final class SolverInvoker implements Function2 {
    public final CameraInputScreenUiState state;
    public final State first;
    public final State second;
    public final Function0 onStepA;
    public final Function2 handler;
    public final Function0 startAction;
    public final Function1 onStepB;
    public final Function1 onStepC;
    public final Function0 stopAction;
    public final Function1 onStepD;
    public final Function0 actionP;
    public final Function0 actionQ;
    public final Function0 actionR;
    public final Function0 actionS;
    public final Function0 actionT;
    public final int requestCode;
    public final int options;

    public SolverInvoker(
            CameraInputScreenUiState state,
            State first,
            State second,
            Function0 onStepA,
            Function2 handler,
            Function0 startAction,
            Function1 onStepB,
            Function1 onStepC,
            Function0 stopAction,
            Function1 onStepD,
            Function0 actionP,
            Function0 actionQ,
            Function0 actionR,
            Function0 actionS,
            Function0 actionT,
            int requestCode,
            int options) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.onStepA = onStepA;
        this.handler = handler;
        this.startAction = startAction;
        this.onStepB = onStepB;
        this.onStepC = onStepC;
        this.stopAction = stopAction;
        this.onStepD = onStepD;
        this.actionP = actionP;
        this.actionQ = actionQ;
        this.actionR = actionR;
        this.actionS = actionS;
        this.actionT = actionT;
        this.requestCode = requestCode;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();

        // Only the first flag word gets the lowest bit set. The second is passed through
        // updateChangedFlags unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(requestCode | 1);
        int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(options);

        // Aliases only; they are passed in the same argument slots as actionS and actionT.
        Function0 it1 = actionS;
        Function0 it2 = actionT;

        StringResources.SolveScreen(
                state,
                first,
                second,
                onStepA,
                handler,
                startAction,
                onStepB,
                onStepC,
                stopAction,
                onStepD,
                actionP,
                actionQ,
                actionR,
                it1,
                it2,
                composer2,
                updatedFlags,
                updatedFlags1

        );
        return Unit.INSTANCE;
    }
}
