/*
 * Draws the manual colour-entry screen entirely from one ManualInputScreenUiState and sends every
 * user action out through the callbacks, keeping only one remembered cube model of its own. That
 * model is built on the first pass and shown by the 3D view. A ScreenUpdate refreshes it from
 * uiState.mappedImage, and ScreenAction hands it to onPrevious and onNext. Colour picks in the
 * count list go out as onUpdateImage calls that carry the unchanged current face. Each remembered
 * lambda is rebuilt only when an input it captures changes.
 */
package puzzleui;

import app.animation.Animator;
import app.compose.content.ScreenComposablesKt;
import app.grid.ImageGrid;
import app.manualinput.ComposableSingletons;
import app.manualinput.ListItemContent;
import app.manualinput.ManualInputScreenUiState;
import app.puzzle.solver.ActionButtonContent;
import app.puzzle.solver.PuzzleLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The manual-input screen (DetailRoute): the 3D cube the face turns play
 * on, the tap-to-colour grid of the current face, the colour-count list that picks the colour,
 * the Previous / Fill input / Next-or-Solve buttons, and the finding-solution, colour-count and
 * invalid-scramble dialogs. ListItemContent restarts it.
 */
public abstract class ManualInputContent {

    /**
     * Parameter state bits: uiState 1-2, modifier 4-5, onUpdateImage 7-8, back 10-11, onNext 13-14,
     * onPrevious 16-17, consumeColorCountError 19-20, consumeInvalidScramble 22-23, onClickFillInput
     * 25-26. Bit 1 of defaults defaults the modifier to Modifier.
     */
    public static final void render(ManualInputScreenUiState uiState, y0.p_2 modifier, Function2 onUpdateImage, Function0 back, Function1 onNext, Function1 onPrevious,
            Function0 consumeColorCountError, Function0 consumeInvalidScramble, Function0 onClickFillInput, m0.o_2 composer, int changed, int defaults) {
        // Each parameter's slot is filled here only when the caller left it zero, with the higher
        // value for a changed argument and the lower for an unchanged one.
        m0.o_2 c = composer.U(1527431532);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.g(uiState) ? 4 : 2;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // 48 sets both low bits of the modifier slot, but the mask below keeps only 16 of them
            // (48 & 38347923 = 16), so a defaulted modifier counts as unchanged.
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= c.g(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= c.i(onUpdateImage) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= c.i(back) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= c.i(onNext) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= c.i(onPrevious) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= c.i(consumeColorCountError) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= c.i(consumeInvalidScramble) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= c.i(onClickFillInput) ? 67108864 : 33554432;
        }
        // modifier2 is what the restart lambda receives: it becomes y0.m_2.b in the rebuild branch
        // when the default bit is set, and otherwise stays the caller's modifier.
        y0.p_2 modifier2 = modifier;
        // Bit 0 and the "same" bit of each of the nine parameters: all unchanged gives 38347922.
        if ((dirty & 38347923) == 38347922 && c.x()) {
            c.N();
        } else {
            // A changed slot or a set bit 0 lands here: if only uiState changed, its slot holds 4
            // instead of 2, and the masked sum drops to 38347920.
            if (modifierDefault != 0) {
                modifier2 = y0.m_2.b;
            }
            // The cube model the 3D view draws and the Next / Previous turns play on: made once.
            c.S(-1416214352);
            Object model = c.H();
            if (model == m0.k_2.a) {
                model = new app.animation.CubeRenderer();
                c.d0(model);
            }
            // The cast relies on this slot holding the CubeRenderer stored above, so the 3D view,
            // Previous and Next all share one animator instance.
            Animator animator = (Animator) model;
            c.p(false);

            // The screen's column.
            a0.t_2 columnPolicy = a0.r_2.a(a0.h_2.b, y0.c_2.s0, c, 48);
            // The column node is set up in a fixed order: create or reuse, then the measure
            // policy, then the locals, then the composite key when it differs, then the modifier.
            // The row below repeats this order with the same constructor.
            int columnKey = c.P;
            m0.h0_2 columnLocals = c.m();
            y0.p_2 columnModifier = y0.a_2.c(c, modifier2.j(androidx.compose.foundation.layout.c_2.a));
            X0.j_2.I.getClass();
            X0.A_2 constructor = X0.i.b;
            c.W();
            if (c.O) {
                c.l(constructor);
            } else {
                c.g0();
            }
            m0.b_2.t(columnPolicy, c, X0.i.e);
            m0.b_2.t(columnLocals, c, X0.i.d);
            if (c.O || !kotlin.jvm.internal.Intrinsics.areEqual(c.H(), Integer.valueOf(columnKey))) {
                L3.D0_2.D(columnKey, c, columnKey, X0.i.f);
            }
            m0.b_2.t(columnModifier, c, X0.i.c);

            // The 3D cube: the view is made once from the model (PuzzleLambda kind 0); each update
            // gives the model the stickers entered so far.
            c.S(-1416190130);
            boolean factoryChanged = c.g(animator);
            Object factory = c.H();
            if (factoryChanged || factory == m0.k_2.a) {
                factory = new PuzzleLambda(0, animator);
                c.d0(factory);
            }
            c.p(false);
            c.S(-1416185010);
            // The update lambda is also rebuilt when mappedImage changes, so a new sticker array
            // reaches the model through a fresh ScreenUpdate of kind 0.
            boolean updateChanged = c.g(animator) | c.i(uiState.mappedImage);
            Object update = c.H();
            if (updateChanged || update == m0.k_2.a) {
                update = new ScreenUpdate(animator, uiState.mappedImage, 0);
                c.d0(update);
            }
            c.p(false);
            // The face grid that follows takes onUpdateImage's state via dirty << 6 & 57344, which
            // moves bits 7-9 to bits 13-15, its fifth parameter's slot: an unchanged 128 becomes
            // 8192.
            androidx.compose.ui.viewinterop.a_2.a((kotlin.jvm.functions.Function1) factory, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 240),
                    (kotlin.jvm.functions.Function1) update, c, 48, 0);

            // The current face: a tap on a cell paints it with the selected colour (onUpdateImage
            // gets the new face and the colour). The grid and the padding are cropImage's defaults.
            ScreenComposablesKt.cropImage(null, uiState.selectedColor, uiState.image[uiState.selectedFace], null, (kotlin.jvm.functions.Function2) onUpdateImage, c,
                    dirty << 6 & 57344, 9);

            // The colour counts; a tap on one picks its colour for the face grid.
            c.S(-1416160000);
            // The pick lambda is rebuilt when uiState or onUpdateImage changes, so it reads the
            // selected face from the latest state.
            boolean pickChanged = c.i(onUpdateImage) | c.g(uiState);
            Object pick = c.H();
            if (pickChanged || pick == m0.k_2.a) {
                pick = new ScreenUpdate(onUpdateImage, uiState, 1);
                c.d0(pick);
            }
            c.p(false);
            ImageGrid.imageGrid(uiState.colorsCounts, F0.q_2.b, true, uiState.selectedColor, androidx.compose.foundation.layout.b_2.b(8, 8, 5), (kotlin.jvm.functions.Function1) pick, c, 384, 0);

            // The button row: Previous, Fill input (when the config enables it), Next / Solve.
            a0.V_2 rowPolicy = a0.T_2.a(a0.h_2.a, y0.c_2.o0, c, 0);
            int rowKey = c.P;
            m0.h0_2 rowLocals = c.m();
            y0.p_2 rowModifier = y0.a_2.c(c, androidx.compose.foundation.layout.c_2.a);
            c.W();
            if (c.O) {
                c.l(constructor);
            } else {
                c.g0();
            }
            m0.b_2.t(rowPolicy, c, X0.i.e);
            m0.b_2.t(rowLocals, c, X0.i.d);
            if (c.O || !kotlin.jvm.internal.Intrinsics.areEqual(c.H(), Integer.valueOf(rowKey))) {
                L3.D0_2.D(rowKey, c, rowKey, X0.i.f);
            }
            m0.b_2.t(rowModifier, c, X0.i.c);
            c.S(-1416131458);
            // onPrevious gets the shared animator through ScreenAction kind 0, and this lambda is
            // rebuilt only when onPrevious or the animator changes.
            boolean previousChanged = c.i(onPrevious) | c.g(animator);
            Object previous = c.H();
            if (previousChanged || previous == m0.k_2.a) {
                previous = new ScreenAction(onPrevious, animator, 0);
                c.d0(previous);
            }
            c.p(false);
            j0.f1_2.a((kotlin.jvm.functions.Function0) previous, androidx.compose.foundation.layout.b_2.f(y0.m_2.b, 4), false, null, null, null, null, null, null,
                    ComposableSingletons.buttonIconContent, c, 805306416, 508);
            c.S(-1416120717);
            // This button takes onClickFillInput directly, and dirty >> 24 & 14 moves its slot
            // from bits 25-27 to the button's first slot: an unchanged 33554432 becomes 2.
            if (uiState.isFillInputEnabled) {
                j0.f1_2.a((kotlin.jvm.functions.Function0) onClickFillInput, androidx.compose.foundation.layout.b_2.f(y0.m_2.b, 4), false, null, null, null, null, null, null,
                        ComposableSingletons.buttonTextContent, c, 805306416 | dirty >> 24 & 14, 508);
            }
            c.p(false);
            c.S(-1416109902);
            // Next mirrors Previous with ScreenAction kind 1, while its label lambda gets the
            // selected face and the whole state.
            boolean nextChanged = c.i(onNext) | c.g(animator);
            Object next = c.H();
            if (nextChanged || next == m0.k_2.a) {
                next = new ScreenAction(onNext, animator, 1);
                c.d0(next);
            }
            c.p(false);
            j0.f1_2.a((kotlin.jvm.functions.Function0) next, androidx.compose.foundation.layout.b_2.f(y0.m_2.b, 4), false, null, null, null, null, null, null,
                    u0.h_2.e(-1092354231, new ActionButtonContent(uiState.selectedFace, 1, uiState), c), c, 805306416, 508);
            // Closes the row, then the column.
            c.p(true);
            c.p(true);

            // While the search runs: the finding-solution dialog.
            c.S(-1416087117);
            // The three dialogs hang on independent flags, so more than one can be drawn in the
            // same pass; each is wrapped in its own open/close pair whether or not its flag is
            // set.
            if (uiState.isLoading) {
                ScreenComposablesKt.placeholderScreen(0, c);
            }
            c.p(false);
            // A colour not used 16 times: the counts with their OK button (consumeColorCountError).
            c.S(-1416083365);
            if (uiState.isColorCountError) {
                // dirty >> 12 & 896 moves consumeColorCountError's slot from bits 19-21 to bits
                // 7-9, the third parameter's slot: an unchanged 524288 becomes 128.
                ScreenComposablesKt.listSection(uiState.selectedColor, uiState.colorsCounts, (kotlin.jvm.functions.Function0) consumeColorCountError, c, dirty >> 12 & 896, 0);
            }
            c.p(false);
            // No solution for the entered colours: the invalid-scramble dialog
            // (consumeInvalidScramble).
            c.S(-1416077580);
            if (uiState.isInvalidScramble) {
                // dirty >> 21 & 14 moves consumeInvalidScramble's slot to the first parameter's
                // slot: an unchanged 4194304 becomes 2.
                ScreenComposablesKt.contentPanel((kotlin.jvm.functions.Function0) consumeInvalidScramble, c, dirty >> 21 & 14, 0);
            }
            c.p(false);
        }
        m0.m0_2 scope = c.r();
        if (scope != null) {
            // The lambda holds the caller's original changed and defaults rather than dirty, and
            // holds modifier2 in place of the possibly defaulted modifier.
            scope.d = new ListItemContent(uiState, modifier2, (kotlin.jvm.functions.Function2) onUpdateImage, (kotlin.jvm.functions.Function0) back, (kotlin.jvm.functions.Function1) onNext, (kotlin.jvm.functions.Function1) onPrevious, (kotlin.jvm.functions.Function0) consumeColorCountError,
                    (kotlin.jvm.functions.Function0) consumeInvalidScramble, (kotlin.jvm.functions.Function0) onClickFillInput, changed, defaults);
        }
    }
}
