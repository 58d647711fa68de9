package B3;

/** puzzleui.ManualInputContent under its shrunk name (b = render), as ListItemContent restarts it. */
public abstract class g_2 extends puzzleui.ManualInputContent {

    public static final void b(app.manualinput.ManualInputScreenUiState uiState, y0.p_2 modifier, m8.e_2 onUpdateImage, m8.a_2 back, m8.c_2 onNext, m8.c_2 onPrevious,
            m8.a_2 consumeColorCountError, m8.a_2 consumeInvalidScramble, m8.a_2 onClickFillInput, m0.o_2 composer, int changed, int defaults) {
        render(uiState, modifier, onUpdateImage, back, onNext, onPrevious, consumeColorCountError, consumeInvalidScramble, onClickFillInput, composer, changed, defaults);
    }
}
