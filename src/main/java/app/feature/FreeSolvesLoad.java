/*
 * Coroutine body that turns stored preferences into a MoveCoroutine result without suspending.
 * invoke creates a fresh copy sharing the same holder and runs it once. invokeSuspend reads the
 * preferences data flow and wraps it in a FreeSolvesMapper, so values are read only when that flow
 * is collected.
 */
package app.feature;

import app.domain.FreeSolvesMapper;
import app.prefs.PrefsHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class FreeSolvesLoad extends SuspendLambda implements Function2 {
    public final ValueHolder holder;

    public FreeSolvesLoad(ValueHolder valueHolder, Continuation continuation) {
        super(2, continuation);
        this.holder = valueHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FreeSolvesLoad) m((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new FreeSolvesLoad(this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The holder must have been built with a PrefsHolder as its value, or this cast throws
        // ClassCastException.
        Flow data = ((PrefsHolder) this.holder.value).prefs.getData();
        return new MoveCoroutine(new FreeSolvesMapper(data, 2));
    }
}
