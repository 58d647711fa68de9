/*
 * Adapts the manual-input screen's one-argument callbacks, with kind choosing between refreshing
 * the 3D cube model and forwarding a picked colour.
 */
package puzzleui;

import app.animation.Animator;
import app.manualinput.ManualInputScreenUiState;
import app.puzzle.CubePuzzle;
import app.puzzle.CubeStateMap;

/**
 * One-argument lambdas of the manual-input screen, chosen by kind. Kind 0: the 3D view's update
 * (first = the cube model, second = the mapped image): the model shows the stickers entered so
 * far. Kind 1: a colour picked in the colour-count list (first = onUpdateImage, second = the
 * state): the current face is handed on unchanged with the picked colour, which becomes the
 * selected colour.
 */
public final class ScreenUpdate implements kotlin.jvm.functions.Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ScreenUpdate(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // Kind 0 checks that the argument is non-null, then ignores it and builds a new CubePuzzle
        // and CubeStateMap from the stored sticker array on each call. Any other kind takes the
        // default branch.
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argument, "it");
                ((Animator) this.first).setPuzzleState(new CubeStateMap(new CubePuzzle(), (int[][][]) this.second));
                return kotlin.Unit.INSTANCE;
            default:
                // The argument must be a Number: a colour of 3 becomes
                // onUpdateImage(image[selectedFace], 3), read from the state captured when this
                // lambda was built.
                int color = ((Number) argument).intValue();
                ManualInputScreenUiState state = (ManualInputScreenUiState) this.second;
                ((kotlin.jvm.functions.Function2) this.first).invoke(state.image[state.selectedFace], Integer.valueOf(color));
                return kotlin.Unit.INSTANCE;
        }
    }
}
