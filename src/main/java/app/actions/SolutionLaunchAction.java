/*
 * Receives a PuzzleSolution and starts a coroutine that carries the activity, controller and
 * solution. Variant 0 launches a SolutionAdTask and every other variant a SecondSolutionAdTask.
 * Both add no extra context and use default start, so the task is scheduled immediately. invoke
 * then returns Unit without waiting for the task.
 */
package app.actions;

import D2.NavController;

import kotlin.Unit;

import app.manualinput.PuzzleSolution;

import com.beltalin.rrs.common.ui.MainActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Callback that receives a chosen PuzzleSolution and launches a task built around it in the
 * captured scope.
 */
public final class SolutionLaunchAction implements Function1 {
    public final int variant;
    public final CoroutineScope scope;
    public final MainActivity activity;
    public final NavController navController;

    public SolutionLaunchAction(CoroutineScope scope, MainActivity activity, NavController navController, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.activity = activity;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        NavController navController = this.navController;
        MainActivity activity = this.activity;
        int variant = this.variant;
        // The cast lets null through; the checkNotNullParameter call in each branch then rejects
        // it before anything is launched.
        PuzzleSolution puzzleSolution = (PuzzleSolution) argument;
        // Only 0 selects SolutionAdTask; 1 or any other value goes to the default branch.
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(puzzleSolution, "solution");
                    // Every launch goes into the captured scope, so the task's lifetime follows
                    // that scope rather than this callback.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SolutionAdTask(activity, navController, puzzleSolution, null));
                    return unit;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(puzzleSolution, "solution");
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SecondSolutionAdTask(activity, navController, puzzleSolution, null));
                    return unit;
                }
        }
    }
}
