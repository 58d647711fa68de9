/*
 * Keeps two remembered states, the cells being edited and the chosen colour index, and lays out
 * the cell grid, a row of six colour buttons, and a row with Cancel and Correct. Grid taps write
 * the cells through CellEdit, and colour buttons write the colour through ColorPick and
 * PuzzleLambda. Correct hands onImage and both states to ActionTask. Each c.S call is closed by a
 * c.p(false), and each openNode by a c.p(true), so any block added here must keep those pairs
 * matched.
 */
package editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.compose.content.ScreenComposablesKt;
import app.puzzle.solver.ImageTaskRunner;
import app.puzzle.solver.PreviewLambdas;
import app.puzzle.solver.PuzzleLambda;
import app.ui.actions.ActionTask;

/**
 * The correction sheet's face editor (content, also named ui.StringResources.drawCubeFace): the face's
 * 16 cells (a tap paints a cell with the chosen colour), the six colours
 * to choose from, Cancel (dismiss) and Correct (onImage with the edited cells and the chosen colour). The edit
 * starts again from face whenever face changes.
 */
public final class FaceEditorSheet {
    /** The six sticker colours by colour index, in the order of the colour table (DotGrid, ImagePaletteTask). */
    static final long[] COLORS = {F0.q_2.e, F0.q_2.d, F0.q_2.f, app.theme.ColorConstants.orange, F0.q_2.h, F0.q_2.g};

    /**
     * image is only carried into the restart; drawing reads face, selected, dismiss and onImage.
     */
    public static final void content(int selected, int changed, int defaults, runtime.ComposeState composer,
            Function0 dismiss, Function2 onImage, int[] face, int[][] image) {
        m0.o_2 c = ((m0.o_2) composer).U(-1562404719);
        m0.S_2 empty = m0.k_2.a;
        c.S(-1562401935);
        // When c.i(face) returns true, a new state is built from face. Taps not yet sent through
        // Correct are then replaced.
        boolean faceChanged = c.i(face);
        Object rememberedFace = c.H();
        if (faceChanged || rememberedFace == empty) {
            rememberedFace = m0.b_2.p(face);
            c.d0(rememberedFace);
        }
        runtime.MutableValueState faceState = (runtime.MutableValueState) rememberedFace;
        c.p(false);
        c.S(-1562398212);
        Object rememberedColor = c.H();
        // Created only on first use, so selected sets just the starting colour. Later values of
        // selected leave the chosen colour as it is.
        if (rememberedColor == empty) {
            rememberedColor = m0.b_2.p(Integer.valueOf(selected));
            c.d0(rememberedColor);
        }
        androidx.compose.runtime.MutableIntState colorState = (androidx.compose.runtime.MutableIntState) rememberedColor;
        c.p(false);
        y0.m_2 modifier = y0.m_2.b;
        ui.StringResources.openNode(c, a0.r_2.a(a0.h_2.b, y0.c_2.s0, c, 48),
                androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 16));
        c.S(-1562390111);
        Object rememberedEdit = c.H();
        // Built once and reused on every later draw, so the grid always receives the same callback
        // object.
        if (rememberedEdit == empty) {
            rememberedEdit = new CellEdit(faceState);
            c.d0(rememberedEdit);
        }
        c.p(false);
        // Default grid (bit 1) and padding (bit 8).
        ScreenComposablesKt.cropImage(null, ((Number) colorState.getValue()).intValue(), (int[]) faceState.getValue(), null,
                (kotlin.jvm.functions.Function2) rememberedEdit, c, 0, 9);
        ui.StringResources.openNode(c, a0.T_2.a(a0.h_2.a, y0.c_2.o0, c, 0), androidx.compose.foundation.layout.c_2.a);
        PuzzleLambda pick = new PuzzleLambda(2, colorState);
        // COLORS.length fixes the buttons at six. The number passed to c.S adds index, so it
        // differs for each button.
        for (int index = 0; index < COLORS.length; index++) {
            c.S(-1562381066 + index);
            j0.f1_2.a(new ColorPick(pick, index), androidx.compose.foundation.layout.b_2.f(modifier, 2), true, null,
                    j0.e_2.a(COLORS[index], 0L, c, 14), null, null, null, null,
                    u0.h_2.e(-1562379008, new components.ButtonLabel(""), c), c, 805306368, 500);
            c.p(false);
        }
        c.p(true);
        ui.StringResources.openNode(c, a0.T_2.a(a0.h_2.a, y0.c_2.o0, c, 0), androidx.compose.foundation.layout.c_2.a);
        j0.f1_2.a((kotlin.jvm.functions.Function0) dismiss, androidx.compose.foundation.layout.b_2.f(modifier, 4), true, null, null, null, null,
                null, null, PreviewLambdas.cancelLabel, c, 805306368, 504);
        j0.f1_2.a(new ActionTask(onImage, faceState, colorState, 3), androidx.compose.foundation.layout.b_2.f(modifier, 4),
                true, null, null, null, null, null, null, PreviewLambdas.correctLabel, c, 805306368, 504);
        c.p(true);
        c.p(true);
        m0.m0_2 scope = c.r();
        if (scope != null) {
            // The restart gets the caller's face and selected. The remembered states keep their
            // edits unless c.i(face) reports a change on the replay.
            scope.d = new ImageTaskRunner(face, image, selected, dismiss, onImage, changed, defaults);
        }
    }

    /** A tapped cell: the grid hands on the edited cells, which the sheet keeps until Correct or Cancel. */
    static final class CellEdit implements kotlin.jvm.functions.Function2 {
        final runtime.MutableValueState faceState;

        CellEdit(runtime.MutableValueState faceState) {
            this.faceState = faceState;
        }

        @Override
        public final Object invoke(Object cells, Object color) {
            // Replaces the whole cell array with the one the grid supplies; the color argument is
            // never read.
            faceState.setValue(cells);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A colour button: chooses its colour index for the next taps. */
    static final class ColorPick implements kotlin.jvm.functions.Function0 {
        final PuzzleLambda pick;
        final int index;

        ColorPick(PuzzleLambda pick, int index) {
            this.pick = pick;
            this.index = index;
        }

        @Override
        public final Object invoke() {
            // Boxes index as an Integer and returns whatever PuzzleLambda returns.
            return pick.invoke(Integer.valueOf(index));
        }
    }
}
