package B3;

/** puzzleui.ManualInputContent under its shrunk name (b = render), as ListItemContent restarts it. */
public abstract class g_2 extends puzzleui.ManualInputContent {

    public static final void b(app.manualinput.ManualInputScreenUiState uiState, y0.p_2 modifier, kotlin.jvm.functions.Function2 onUpdateImage, kotlin.jvm.functions.Function0 back, kotlin.jvm.functions.Function1 onNext, kotlin.jvm.functions.Function1 onPrevious,
            kotlin.jvm.functions.Function0 consumeColorCountError, kotlin.jvm.functions.Function0 consumeInvalidScramble, kotlin.jvm.functions.Function0 onClickFillInput, m0.o_2 composer, int changed, int defaults) {
        render(uiState, modifier, onUpdateImage, back, onNext, onPrevious, consumeColorCountError, consumeInvalidScramble, onClickFillInput, composer, changed, defaults);
    }
}
