// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name d8.i (create renamed m, invokeSuspend q).
package d8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Root of the SuspendLambda names (d8.i ← suspendsupport.SuspendBlock ← lambdas.CoroutineLambda). It is
 * SuspendLambda's own make-up (ContinuationImpl + FunctionBase + SuspendFunction) with kotlin.Function left raw:
 * the app's subclasses implement raw function types, which Java will not mix with SuspendLambda's Function<Object>.
 * Subclasses of d8.i write m(b8.c_2, Object) (create, arguments swapped) and q(Object) (invokeSuspend); their
 * e(value, continuation) casts the continuation to b8.c_2, so continuations from kotlinx.coroutines get that name
 * here (continuation.Continuation.of) on both ways in: create(..) from launch, invoke(value, continuation) from a collector.
 */
public abstract class i extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, continuation.Continuation {
    private final int arity;

    public i(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract b8.c_2 m(b8.c_2 completion, Object value);

    public abstract Object q(Object result);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) m(continuation.Continuation.of(completion), value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }


    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }
}
