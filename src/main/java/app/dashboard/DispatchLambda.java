/*
 * Replays one of three composable calls with the modifier and flag words it captured:
 * BorderModifier.languagePicker, StringResources.animatorContent or StringResources.actionContent.
 * Every branch sets bit 0 of changedFlags and runs the result through updateFlags, while defaults
 * reach the callee as stored. The changed value handed to invoke is unboxed, so a null there
 * throws NullPointerException before any branch runs.
 */
package app.dashboard;

import app.animation.Animator;
import kotlin.Unit;
import composition.ComposeHelpers;
import composition.ComposeState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import menus.BorderModifier;
import modifiers.Modifier;
import strings.StringResources;

/**
 * One class serves three targets chosen by kind: 0 an Function1, 1 an Animator, any other value
 * a Function0. The cast in invoke fails if target does not match kind.
 */
public final class DispatchLambda implements Function2 {
    public final int kind;
    public final Object target;
    /**
     * Passed to whichever composable runs, as given.
     */
    public final Modifier modifier;
    /**
     * Raw changed bits from the caller; bit 0 is added at call time, so the stored value stays
     * exactly as given.
     */
    public final int changedFlags;
    /**
     * Handed to each composable as its defaults argument without going through updateFlags.
     */
    public final int defaults;

    /**
     * kind comes last here. The second constructor fixes kind at 0, so its target must be an
     * Function1.
     */
    public DispatchLambda(Object target, Modifier modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.target = target;
        this.modifier = modifier;
        this.changedFlags = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ComposeState composer = (ComposeState) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                // For example, changedFlags 6 becomes 7 before updateFlags, while a value that is
                // already odd is unchanged by the OR.
                int changed0 = ComposeHelpers.updateFlags(this.changedFlags | 1);
                int defaults0 = this.defaults;
                BorderModifier.languagePicker(this.modifier, (Function1) this.target, composer, changed0, defaults0);
                return Unit.INSTANCE;
            case 1:
                int changed1 = ComposeHelpers.updateFlags(this.changedFlags | 1);
                Modifier modifier = this.modifier;
                int defaults1 = this.defaults;
                // The target must be an Animator here, or the cast throws ClassCastException.
                StringResources.animatorContent((Animator) this.target, modifier, composer, changed1, defaults1);
                return Unit.INSTANCE;
            default:
                int changed2 = ComposeHelpers.updateFlags(this.changedFlags | 1);
                Modifier modifier2 = this.modifier;
                int defaults2 = this.defaults;
                StringResources.actionContent((Function0) this.target, modifier2, composer, changed2, defaults2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Argument order differs from the first constructor: the modifier comes first and the handler
     * second.
     */
    public DispatchLambda(Modifier modifier, Function1 handler, int changed, int defaults) {
        this.kind = 0;
        this.modifier = modifier;
        this.target = handler;
        this.changedFlags = changed;
        this.defaults = defaults;
    }
}
