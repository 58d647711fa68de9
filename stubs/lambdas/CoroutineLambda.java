// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name lambdas.CoroutineLambda.
package lambdas;

import kotlin.coroutines.Continuation;

/** Subclasses write create(continuation.Continuation, Object) (arguments swapped) and invokeSuspend(Object). */
public abstract class CoroutineLambda extends suspendsupport.SuspendBlock {
    public CoroutineLambda(int arity, continuation.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuation.Continuation create(continuation.Continuation completion, Object value);

    @Override
    public Continuation create(Continuation completion, Object value) {
        return create(continuation.Continuation.of(completion), value);
    }
}
