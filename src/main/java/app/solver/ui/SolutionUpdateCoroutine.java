/*
 * Suspend block that stores a solution string into the view model's screenState. create builds a
 * fresh instance bound to a continuation, and invoke uses it to run invokeSuspend straight away.
 * Because invokeSuspend finishes without suspending, the update is done before invoke returns
 * Unit.
 */
package app.solver.ui;

import com.beltalin.rrs.ui.solver.SolverScreenViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.b1_2;

public final class SolutionUpdateCoroutine extends SuspendLambda implements Function2 {

    public final SolverScreenViewModel model;
    public final String solution;

    public SolutionUpdateCoroutine(SolverScreenViewModel model, String solution, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.solution = solution;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SolutionUpdateCoroutine(model, solution, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SolutionUpdateCoroutine coroutine = (SolutionUpdateCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Runs on the resumed value before any work. The loop then copies the current state with
        // r0 of the solution and " " as its fourth value, retrying until i accepts it, so
        // concurrent changes are kept.
        v6.a_2.S(value);
        SolverScreenViewModel model = this.model;
        model.getClass();
        String solution = this.solution;
        p6.i_2.v(solution, "solution");
        b1_2 screenState = model.screenState;
        Object currentState;
        // Store the solution split into single moves
        do {
            currentState = screenState.getValue();
        } while (!screenState.i(currentState, SolverState.copy(
                (SolverState) currentState, false, 0, false,
                oa.g_2.r0(solution, new String[]{" "}),
                0.0f, 0.0f, false, false, 2039)));
        return Unit.INSTANCE;
    }
}
