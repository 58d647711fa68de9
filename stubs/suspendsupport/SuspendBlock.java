// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name suspendsupport.SuspendBlock.
package suspendsupport;

import kotlin.coroutines.Continuation;

/** Subclasses write create(Continuation, Object) (arguments swapped) and invokeSuspend(Object). */
public abstract class SuspendBlock extends d8.i {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public b8.c_2 m(b8.c_2 completion, Object value) {
        return (b8.c_2) create((Continuation) completion, value);
    }

    @Override
    public Object q(Object result) {
        return invokeSuspend(result);
    }
}
