/*
 * Passes one DashboardEvent and a view model's session to CoroutineUtils.handleEvent. create
 * copies the captured pair onto a new continuation, and invoke runs the body straight away on that
 * copy.
 */
package app.home;

import com.beltalin.rrs.ui.dashboard.DashboardViewModel;

import pa.z_2;

import app.events.DashboardEvent;
import app.util.CoroutineUtils;

public final class LoadDashboardCoroutine extends aa.i_2 implements ea.e_2 {
    public final DashboardViewModel $viewModel;
    public final DashboardEvent $event;

    public LoadDashboardCoroutine(DashboardViewModel dashboardViewModel, DashboardEvent dashboardEvent, y9.e_2 continuation) {
        super(2, continuation);
        this.$viewModel = dashboardViewModel;
        this.$event = dashboardEvent;
    }

    @Override
    public final y9.e_2 create(Object obj, y9.e_2 continuation) {
        return new LoadDashboardCoroutine(this.$viewModel, this.$event, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke ignores invokeSuspend's result and always returns v9.l_2.a, after the event has
        // been handled within the same call.
        LoadDashboardCoroutine coroutine = (LoadDashboardCoroutine) create((z_2) obj, (y9.e_2) obj2);
        v9.l_2 unit = v9.l_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // obj is first given to v6.a_2.S, and the event is handled only once that call returns.
        v6.a_2.S(obj);
        CoroutineUtils.handleEvent(this.$viewModel.session, this.$event);
        return v9.l_2.a;
    }
}
