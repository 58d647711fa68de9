/*
 * Runs a stored Function0 only when the captured enabled flag is false, and returns Unit to the
 * caller. The variant number is stored, but every branch in invokeIfEnabled and in invoke does the
 * same thing, so the outcome depends only on enabled.
 */
package app.solver.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeUnlessFlag extends Lambda implements Function0 {

    public final int variant;
    public final boolean enabled;
    public final Function0 action;

    public InvokeUnlessFlag(boolean enabled, Function0 action, int variant) {
        super(0);
        this.variant = variant;
        this.enabled = enabled;
        this.action = action;
    }

    /**
     * With enabled true nothing runs and no error is raised; otherwise the action is invoked once
     * per call.
     */
    public final void invokeIfEnabled() {
        int flags = variant;
        Function0 action = this.action;
        boolean enabled = this.enabled;
        switch (flags) {
            case 0:
                if (!enabled) action.invoke();
                break;
            case 1:
                if (!enabled) action.invoke();
                break;
            default:
                if (!enabled) action.invoke();
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                invokeIfEnabled();
                return unit;
            case 1:
                invokeIfEnabled();
                return unit;
            default:
                invokeIfEnabled();
                return unit;
        }
    }
}
