/*
 * Carries the arguments of an earlier contentPanel or setupCard call and, when the composer
 * invokes it, calls that same function again with them and returns Unit. contentPanel stores it
 * with kind 0 and setupCard with kind 1 as their restart scope's update block.
 */
package app.compose.content;

import app.ext.ComposeExtensions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.resources.StringResources;
import app.runtime.ComposeHelpers;
import app.runtime.ComposeState;

/**
 * Restart block shared by several composables. kind selects the function, target is its single
 * argument, and changed and defaultsMask are kept from the original call.
 */
public final class RecomposeLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 re-enters contentPanel and 1 re-enters setupCard, both with
     * target cast to Function0.
     */
    public final int kind;
    public final Object target;
    public final int changed;
    public final int defaultsMask;

    public RecomposeLambda(Object target, int changed, int defaultsMask, int kind) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int i = kind;
        ComposeState c = (ComposeState) composer;
        ((Integer) changedArg).getClass();
        switch (i) {
            case 0:
                {
                    // changed | 1 sets bit 0, which contentPanel's (dirty & 3) == 2 skip test
                    // needs to be clear; the result goes through updateChangedFlags before being
                    // passed back.
                    int v = ComposeHelpers.updateChangedFlags(changed | 1);
                    ScreenComposablesKt.contentPanel((Function0) target, c, v, defaultsMask);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int v = ComposeHelpers.updateChangedFlags(changed | 1);
                    ScreenComposablesKt.setupCard((Function0) target, c, v, defaultsMask);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int v = ComposeHelpers.updateChangedFlags(changed | 1);
                    throw new IllegalStateException();
                }
            default:
                {
                    int v = ComposeHelpers.updateChangedFlags(changed | 1);
                    throw new IllegalStateException();
                }
        }
    }
}
