/*
 * A continuation that stores the resumed result, marks itself as resumed and re-enters
 * emitter.emit with null and itself.
 */
package app.settings;

import continuations.ContinuationBase;
import coroutines.Completion;
import flows.Emitter;

public final class EmitContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final Emitter emitter;

    public EmitContinuation(Emitter emitter, Completion completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Set the top bit to mark the call as resumed.
        this.label |= Integer.MIN_VALUE;
        // Passing this lets emit read label and result back from the same object.
        return this.emitter.emit(null, this);
    }
}
