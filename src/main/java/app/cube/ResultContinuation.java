/*
 * Suspension frame for CubeStateRepository.load. When resumed, it stores the delivered value, sets
 * the sign bit of label and re-enters load with itself, passing false.
 */
package app.cube;

import app.coroutines.Resumable;
import coroutine.ContinuationFrame;

public final class ResultContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final CubeStateRepository owner;

    public ResultContinuation(CubeStateRepository cubeStateRepository, Resumable completion) {
        super(completion);
        this.owner = cubeStateRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(false, this);
    }
}
