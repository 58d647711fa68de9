/*
 * Suspend lambda that takes a coroutine scope and records a remove-ads click by logging
 * AnalyticsEvent.REMOVE_ADS_CLICK through the view model's analytics helper. The body never
 * suspends, so all of it runs within the call to invoke.
 */
package app.dashboard;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsWrapper;
import app.logging.EventLogging;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RemoveAdsClickAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The captured view model, which create passes to every new instance.
     */
    public final DashboardScreenViewModel $viewModel;

    public RemoveAdsClickAction(DashboardScreenViewModel dashboardScreenViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = dashboardScreenViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invocation runs on a fresh instance made by create and bound to the given continuation.
        RemoveAdsClickAction action = (RemoveAdsClickAction) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend finishes without suspending, so its result is dropped and Unit is returned
        // directly.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveAdsClickAction(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before anything is logged.
        ResultKt.throwOnFailure(obj);
        AnalyticsWrapper analyticsHelper = this.$viewModel.analyticsHelper;
        EventLogging.logEvent(analyticsHelper, AnalyticsEvent.REMOVE_ADS_CLICK);
        return Unit.INSTANCE;
    }
}
