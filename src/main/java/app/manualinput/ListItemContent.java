/*
 * Captures every argument of one ManualInputContent.render call so that the call can be repeated
 * later as a two-argument lambda taking a composer and an integer. invoke does not use the integer
 * it receives. It passes the stored changed value, with its lowest bit forced on, through
 * m0.b_2.v, and passes defaults through unchanged.
 */
package app.manualinput;

import kotlin.Unit;

import puzzleui.ManualInputContent;

// Re-invokes the manual-input screen (ManualInputContent.render) with the captured arguments.
public final class ListItemContent implements kotlin.jvm.functions.Function2 {
    public final ManualInputScreenUiState uiState;
    public final y0.p_2 modifier;
    public final kotlin.jvm.functions.Function2 onUpdateImage;
    public final kotlin.jvm.functions.Function0 back;
    public final kotlin.jvm.functions.Function1 onNext;
    public final kotlin.jvm.functions.Function1 onPrevious;
    public final kotlin.jvm.functions.Function0 consumeColorCountError;
    public final kotlin.jvm.functions.Function0 consumeInvalidScramble;
    public final kotlin.jvm.functions.Function0 onClickFillInput;
    /**
     * changed and defaults are fixed at construction, so every invoke passes the same flags apart
     * from the forced low bit.
     */
    public final int changed;
    public final int defaults;

    /**
     * Every argument is kept only so it can be passed back to ManualInputContent.render in the same order.
     */
    public ListItemContent(ManualInputScreenUiState uiState, y0.p_2 modifier, kotlin.jvm.functions.Function2 onUpdateImage, kotlin.jvm.functions.Function0 back, kotlin.jvm.functions.Function1 onNext, kotlin.jvm.functions.Function1 onPrevious, kotlin.jvm.functions.Function0 consumeColorCountError, kotlin.jvm.functions.Function0 consumeInvalidScramble, kotlin.jvm.functions.Function0 onClickFillInput, int changed, int defaults) {
        this.uiState = uiState;
        this.modifier = modifier;
        this.onUpdateImage = onUpdateImage;
        this.back = back;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.consumeColorCountError = consumeColorCountError;
        this.consumeInvalidScramble = consumeInvalidScramble;
        this.onClickFillInput = onClickFillInput;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changed | 1 sets the lowest bit before m0.b_2.v, so a stored 6 becomes 7 while a stored
        // 7 stays 7.
        ManualInputContent.render(this.uiState, this.modifier, this.onUpdateImage, this.back, this.onNext, this.onPrevious, this.consumeColorCountError, this.consumeInvalidScramble, this.onClickFillInput, (m0.o_2) composerArg, m0.b_2.v(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
