/*
 * Coroutine body that builds a cold flow backed by LoadGridSource and returns it without doing any
 * loading itself. invoke makes a fresh copy sharing the config holder and runs it once. The
 * source's work runs only when the returned flow is collected, and again on each new collection.
 */
package app.feature;

import app.ads.ConfigHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadGridSuspend extends SuspendLambda implements Function2 {
    public final ConfigHolder holder;

    public LoadGridSuspend(ConfigHolder configHolder, Continuation continuation) {
        super(2, continuation);
        this.holder = configHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadGridSuspend) m((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new LoadGridSuspend(this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume before the flow is built.
        ResultKt.throwOnFailure(result);
        final LoadGridSource src = new LoadGridSource(holder, null);
        return kotlinx.coroutines.flow.FlowKt.flow(src);
    }
}
