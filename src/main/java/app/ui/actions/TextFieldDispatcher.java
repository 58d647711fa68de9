/*
 * Replays a text-field call. The values captured at construction are passed back to
 * FocusController.textField, with the composer taken from invoke's first argument and the two flag
 * words recomputed.
 */
package app.ui.actions;

import text.Alignment;

import textfield.Dimens;

import kotlin.Unit;

import layout.PaddingValues;

import widgets.FocusController;

import runtime.ComposeHelpers;
import runtime.ComposeState;

import modifier.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldDispatcher implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final String label;
    public final long timeoutMillis;
    public final Alignment interactionSource;
    public final PaddingValues shape;
    public final Function2 onValueChange;
    public final Function2 onValueChangeFinished;
    public final Dimens colors;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final int flags;
    public final int extraFlags;

    /**
     * Stores every argument as given so that invoke can repeat the same call later.
     */
    public TextFieldDispatcher(Modifier modifier, boolean enabled, String label, long timeoutMillis, Alignment interactionSource, PaddingValues shape, Function2 onValueChange, Function2 onValueChangeFinished, Dimens colors, Function0 leadingContent,
            Function0 trailingContent, int flags, int extraFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.timeoutMillis = timeoutMillis;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.colors = colors;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer is cast to ComposeState. The second argument is only checked for null by
        // getClass(), and its value is otherwise ignored.
        ComposeState state = (ComposeState) composer;
        ((Integer) changed).getClass();
        // The lowest bit of flags is forced on before updateChangedFlags, while extraFlags go
        // through the same helper without it; for example, flags 4 reach the helper as 5.
        int updatedFlags = ComposeHelpers.updateChangedFlags(flags | 1);
        int updatedExtraFlags = ComposeHelpers.updateChangedFlags(extraFlags);
        Function0 leadingContent = this.leadingContent;
        Function0 trailingContent = this.trailingContent;
        // The stored lambdas and values are passed through unchanged, and Unit is returned after
        // the call.
        FocusController.textField(modifier, enabled, label, timeoutMillis, interactionSource, shape, onValueChange, onValueChangeFinished, colors, leadingContent, trailingContent, state, updatedFlags, updatedExtraFlags);
        return Unit.INSTANCE;
    }
}
