package app.dashboard;

import app.animation.Animator;
import base.Unit;
import composition.ComposeHelpers;
import composition.ComposeState;
import functions.EventHandler;
import functions.Function0;
import functions.Function2;
import menus.BorderModifier;
import modifiers.Modifier;
import strings.StringResources;

/**
 * One class serves three targets chosen by kind: 0 an EventHandler, 1 an Animator, any other value
 * a Function0. The cast in invoke fails if target does not match kind.
 */
public final class DispatchLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaults;

    /**
     * kind comes last here. The second constructor fixes kind at 0, so its target must be an
     * EventHandler.
     */
    public DispatchLambda(Object obj, Modifier modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.target = obj;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ComposeState composer = (ComposeState) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Every branch sets bit 0 on changedFlags and passes defaults unchanged.
                int i2 = ComposeHelpers.updateFlags(this.changedFlags | 1);
                int i3 = this.defaults;
                BorderModifier.handlerContent(this.modifier, (EventHandler) this.target, composer, i2, i3);
                return Unit.INSTANCE;
            case 1:
                int i4 = ComposeHelpers.updateFlags(this.changedFlags | 1);
                Modifier modifier = this.modifier;
                int i5 = this.defaults;
                StringResources.animatorContent((Animator) this.target, modifier, composer, i4, i5);
                return Unit.INSTANCE;
            default:
                int i6 = ComposeHelpers.updateFlags(this.changedFlags | 1);
                Modifier modifier2 = this.modifier;
                int i7 = this.defaults;
                StringResources.actionContent((Function0) this.target, modifier2, composer, i6, i7);
                return Unit.INSTANCE;
        }
    }

    public DispatchLambda(Modifier modifier, EventHandler handler, int i, int i2) {
        this.kind = 0;
        this.modifier = modifier;
        this.target = handler;
        this.changedFlags = i;
        this.defaults = i2;
    }
}
