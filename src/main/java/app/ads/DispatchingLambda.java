/*
 * Lets one Function2 class stand for three different content calls. invoke chooses DialogContent,
 * PointerInputHost.Content or ActionPrompt by variant, and forwards the two stored callbacks, the
 * composer argument and a value derived from flags.
 */
package app.ads;

import kotlin.Unit;

import dialogs.DialogContentKt;

import input.PointerInputHost;

import m0.o_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import prompts.ActionPromptKt;

public final class DispatchingLambda implements Function2 {
    public final Function0 firstCallback;
    public final int flags;
    public final Function0 secondCallback;
    /**
     * 0 selects DialogContent, 1 selects PointerInputHost.Content, and every other value selects
     * ActionPrompt.
     */
    public final int variant;

    public DispatchingLambda(int flags, int variant, Function0 firstCallback, Function0 secondCallback) {
        this.variant = variant;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        o_2 composer = (o_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0:
                // Each branch ORs 1 into flags before passing it to m0.b_2.v, so flags 6 is passed
                // as 7 and flags 7 stays 7.
                changed = m0.b_2.v(this.flags | 1);
                DialogContentKt.DialogContent(this.firstCallback, this.secondCallback, composer, changed);
                return Unit.INSTANCE;
            case 1:
                changed = m0.b_2.v(this.flags | 1);
                PointerInputHost.Content(this.firstCallback, this.secondCallback, composer, changed);
                return Unit.INSTANCE;
            default:
                changed = m0.b_2.v(this.flags | 1);
                ActionPromptKt.ActionPrompt(this.firstCallback, this.secondCallback, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
