/*
 * Wraps the launch of one of three MainActivity coroutine jobs as a no-argument callback, so a
 * caller can start the job in a given scope through invoke or run. launch only schedules the job,
 * so invoke returns while the job may still be running. Each call starts a new job.
 */
package app.actions;

import kotlin.Unit;

import com.beltalin.rrs.common.ui.MainActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * caseIndex 0 starts InitialLoadJob, 1 starts RefreshJob, and any other value starts UpdateJob.
 * Each job gets the activity and is launched in the stored scope. invoke then returns
 * Unit.
 */
public final class ScopedActivityTask implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final CoroutineScope scope;
    public final MainActivity activity;

    public ScopedActivityTask(CoroutineScope coroutineScope, MainActivity mainActivity, int i) {
        this.caseIndex = i;
        this.scope = coroutineScope;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        MainActivity mainActivity = this.activity;
        switch (caseIndex) {
            case 0: {
                int i = MainActivity.$stable;
                // EmptyCoroutineContext adds nothing to the scope's context, so the job runs on
                // that scope's dispatcher and is cancelled with it. DEFAULT schedules the job
                // right away.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitialLoadJob(mainActivity, null));
                return unit;
            }
            case 1: {
                int i = MainActivity.$stable;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshJob(mainActivity, null));
                return unit;
            }
            default: {
                int i = MainActivity.$stable;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateJob(mainActivity, null));
                return unit;
            }
        }
    }

    /** StateAction's call: runs the task as invoke does. */
    public final void run() {
        invoke();
    }
}
