/*
 * Handles an image edit in two steps. It first passes the image and color to onImageChanged
 * synchronously, then launches a StepRoutine on scope with scopeRef, so the routine starts only
 * after the callback has returned.
 */
package app.puzzle.solver;

import material.CoroutineScopeRef;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MoveLaunchHandler implements Function2 {
    public final CoroutineScope scope;
    public final CoroutineScopeRef scopeRef;
    public final Function2 onImageChanged;

    public MoveLaunchHandler(Function2 onImageChanged, CoroutineScope scope, CoroutineScopeRef scopeRef) {
        this.onImageChanged = onImageChanged;
        this.scope = scope;
        this.scopeRef = scopeRef;
    }

    @Override
    public final Object invoke(Object imageArg, Object colorArg) {
        int[] image = (int[]) imageArg;
        // The color may be null and is forwarded as is, while a null image fails the check below.
        Integer color = (Integer) colorArg;
        Intrinsics.checkNotNullParameter(image, "image");
        this.onImageChanged.invoke(image, color);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StepRoutine(this.scopeRef, null));
        return Unit.INSTANCE;
    }
}
