/*
 * Wraps the launch of one of two navigation jobs as a no-argument callback bound to a scope, an
 * activity and a K_2 value. Each invoke starts a new job and returns without waiting for it.
 */
package app.actions;

import D2.K_2;

import kotlin.Unit;

import com.beltalin.rrs.common.ui.MainActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * caseIndex 0 starts NavigationJob, and any other value starts ScopedNavigationJob. Both receive
 * the activity, the stored scope and params, and are launched in that same scope.
 * invoke then returns Unit.
 */
public final class ScopedConsentTask implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final CoroutineScope scope;
    public final MainActivity activity;
    public final K_2 params;

    public ScopedConsentTask(CoroutineScope coroutineScope, MainActivity mainActivity, K_2 component, int i) {
        this.caseIndex = i;
        this.scope = coroutineScope;
        this.activity = mainActivity;
        this.params = component;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        MainActivity mainActivity = this.activity;
        K_2 params = this.params;
        switch (caseIndex) {
            case 0: {
                int i = MainActivity.$stable;
                // The job receives the same scope it is launched in, and EmptyCoroutineContext
                // leaves that scope's dispatcher and cancellation in force.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NavigationJob(mainActivity, coroutineScope, params, null));
                return unit;
            }
            default: {
                int i = MainActivity.$stable;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedNavigationJob(mainActivity, coroutineScope, params, null));
                return unit;
            }
        }
    }
}
