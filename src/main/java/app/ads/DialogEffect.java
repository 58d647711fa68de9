/*
 * Wraps the suspend function closeWhenComplete as a two-argument function object, so the dialog's
 * effect can be launched as a coroutine body. invoke ignores the scope and passes the stored count
 * and onClickCancel, with the caller's continuation, on each run.
 */
package app.ads;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;

/**
 * The watch-ad dialog's effect (LaunchedEffect keyed on count and onClickCancel): once the maximum of
 * free solves is collected (count 3 and on) the dialog closes by itself after a short pause.
 */
public final class DialogEffect implements kotlin.jvm.functions.Function2 {
    public final int count;
    public final Function0 onClickCancel;

    public DialogEffect(int count, Function0 onClickCancel, Continuation completion) {
        this.count = count;
        this.onClickCancel = onClickCancel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The second argument must be a Continuation, or the cast throws ClassCastException.
        return DialogEffects.closeWhenComplete(count, onClickCancel, (Continuation) continuation);
    }
}
