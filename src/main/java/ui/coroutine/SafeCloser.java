/*
 * Cancels the stored call when invoked, ignores any Throwable raised by cancel, and returns Unit.
 */
package ui.coroutine;

import kotlin.Unit;
import calls.Call;
import kotlin.jvm.functions.Function1;
import scopes.CancellableTask;

public final class SafeCloser implements Function1 {
    public final Call call;
    public final CancellableTask task;

    public SafeCloser(Call call, CancellableTask task) {
        this.call = call;
        this.task = task;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Throwable or null, or the cast throws ClassCastException before
        // cancel runs.
        Throwable th = (Throwable) obj;
        try {
            this.call.cancel();
        } catch (Throwable unused) {
            // failures while cancelling are ignored
        }
        return Unit.INSTANCE;
    }
}
