/*
 * Suspension frame for CubeSolverSource.solve. When resumed, it stores the delivered value, sets
 * the sign bit of label and re-enters solve with itself and a null first argument.
 */
package app.cube;

import app.coroutines.Resumable;
import coroutine.ContinuationFrame;

public final class SolveContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final CubeSolverSource owner;

    public SolveContinuation(CubeSolverSource cubeSolverSource, Resumable completion) {
        super(completion);
        this.owner = cubeSolverSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.solve(null, this);
    }
}
