/*
 * Renders one of two composable bodies picked by kind; each receives the composer and a
 * changed-bits Number. Kind 0 builds the camera input screen. For eleven SpeedTestViewModel
 * callbacks it either reuses a stored function object or builds and stores a new one, then casts
 * each to the Function type of its arity. It passes them to CameraInputScreen with the state, two
 * W_2 values and a PopBackStackAction. Every other kind draws a padded, bordered card holding two
 * strings and a button that runs a Function0. Both bodies skip their work when the changed bits
 * and x() allow it.
 */
package app.puzzle.solver;

import L3.D0_2;

import a0.O_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.actions.StateUpdateAction;

import components.ButtonLabel;

import h1.I_2;

import j0.S1;
import j0.X1;
import j0.Y1_2;
import j0.f1_2;

import m0.R0_2;
import m0.S_2;
import m0.W_2;
import m0.h0_2;

import app.actions.PopBackStackAction;

import screens.CameraInputScreenKt;

import theme.ColorConstants;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CameraInputComposable implements kotlin.jvm.functions.Function2 {
    /**
     * Only 0 selects the screen body; any other value, not just 1, selects the card body.
     */
    public final int kind;
    /**
     * For kind 0, first is the SpeedTestViewModel, second its CameraInputScreenUiState, third a
     * W_2 and fourth the PopBackStackAction. For the card, first and second are the two texts,
     * third is the button's Function0 and fourth is its label. All casts happen in invoke, so
     * wrong types fail only there.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * kind comes last here although it is the first field.
     */
    public CameraInputComposable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Dispatch reads only kind. Both branches cast composerArg the same way and return Unit
        // whether they rebuilt or skipped.
        switch (kind) {
            case 0:
                {
                    m0.o_2 composeState = (m0.o_2) composerArg;
                    // When the low two bits of changedArg equal 2 and composeState.x() holds, only N()
                    // runs and nothing below is rebuilt. Any other bit pattern, or x() false,
                    // forces a full rebuild.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composeState.x()) {
                        composeState.N();
                    } else {
                        SpeedTestViewModel viewModel = (SpeedTestViewModel) first;
                        // Computed before any callback block, so it is read on every full rebuild
                        // even when every callback is reused. It becomes the second argument to
                        // CameraInputScreen.
                        W_2 lastFrame = m0.b_2.j(viewModel.lastFrame, composeState);
                        // Each callback block runs the same steps: S with its own integer,
                        // i(viewModel), then H(). A new object is built and passed to d0 only when
                        // i returned true or H returned the emptySlot sentinel. The block ends
                        // with p(false).
                        composeState.S(-1924244559);
                        boolean captureChanged = composeState.i(viewModel);
                        Object rememberedCapture = composeState.H();
                        // Compared by identity. A stored callback is replaced only when H returns
                        // this exact object or when i(viewModel) returns true.
                        S_2 emptySlot = m0.k_2.a;
                        if (captureChanged || rememberedCapture == emptySlot) {
                            // The leading 0 matches the Function0 cast this reference receives
                            // further down. The trailing ints 8 to 14 each appear once across the
                            // seven StateUpdateAction references in this body.
                            StateUpdateAction reference = new StateUpdateAction(0, viewModel, SpeedTestViewModel.class,
                                    "onClickCapture", "onClickCapture()V", 0, 8);
                            composeState.d0(reference);
                            rememberedCapture = reference;
                        }
                        FunctionReferenceImpl captureRef = (FunctionReferenceImpl) rememberedCapture;
                        composeState.p(false);
                        composeState.S(-1924242639);
                        boolean correctChanged = composeState.i(viewModel);
                        Object rememberedCorrect = composeState.H();
                        if (correctChanged || rememberedCorrect == emptySlot) {
                            // onClickCorrect takes an int array and an int, so it is wrapped as a
                            // two-argument reference and cast to kotlin.jvm.functions.Function2 below, not kotlin.jvm.functions.Function0.
                            ReferenceAdapter reference = new ReferenceAdapter(2, viewModel,
                                    SpeedTestViewModel.class, "onClickCorrect", "onClickCorrect([II)V", 0, 0);
                            composeState.d0(reference);
                            rememberedCorrect = reference;
                        }
                        FunctionReferenceImpl correctRef = (FunctionReferenceImpl) rememberedCorrect;
                        composeState.p(false);
                        composeState.S(-1924240752);
                        boolean cancelChanged = composeState.i(viewModel);
                        Object rememberedCancel = composeState.H();
                        if (cancelChanged || rememberedCancel == emptySlot) {
                            StateUpdateAction reference = new StateUpdateAction(0, viewModel, SpeedTestViewModel.class,
                                    "onClickCancel", "onClickCancel()V", 0, 10);
                            composeState.d0(reference);
                            rememberedCancel = reference;
                        }
                        FunctionReferenceImpl cancelRef = (FunctionReferenceImpl) rememberedCancel;
                        composeState.p(false);
                        composeState.S(-1924235726);
                        boolean previousChanged = composeState.i(viewModel);
                        Object rememberedPrevious = composeState.H();
                        if (previousChanged || rememberedPrevious == emptySlot) {
                            // The two one-argument methods use ImagePaletteTask and differ only in
                            // their name strings and the last int. Both are cast to kotlin.jvm.functions.Function1 below.
                            ImagePaletteTask reference = new ImagePaletteTask(1, viewModel, SpeedTestViewModel.class,
                                    "onClickPrevious",
                                    "onClickPrevious(Lcom/beltalin/puzzle/glmodels/PuzzleGLModel;)V", 0, 0);
                            composeState.d0(reference);
                            rememberedPrevious = reference;
                        }
                        FunctionReferenceImpl previousRef = (FunctionReferenceImpl) rememberedPrevious;
                        composeState.p(false);
                        composeState.S(-1924233610);
                        boolean cameraOutputChanged = composeState.i(viewModel);
                        Object rememberedCameraOutput = composeState.H();
                        if (cameraOutputChanged || rememberedCameraOutput == emptySlot) {
                            ImagePaletteTask reference = new ImagePaletteTask(1, viewModel, SpeedTestViewModel.class,
                                    "processCameraOutput", "processCameraOutput(Landroid/media/Image;)V", 0, 1);
                            composeState.d0(reference);
                            rememberedCameraOutput = reference;
                        }
                        FunctionReferenceImpl cameraOutputRef = (FunctionReferenceImpl) rememberedCameraOutput;
                        composeState.p(false);
                        composeState.S(-1924231601);
                        boolean torchChanged = composeState.i(viewModel);
                        Object rememberedTorch = composeState.H();
                        if (torchChanged || rememberedTorch == emptySlot) {
                            StateUpdateAction reference = new StateUpdateAction(0, viewModel, SpeedTestViewModel.class,
                                    "onClickTorch", "onClickTorch()V", 0, 11);
                            composeState.d0(reference);
                            rememberedTorch = reference;
                        }
                        FunctionReferenceImpl torchRef = (FunctionReferenceImpl) rememberedTorch;
                        composeState.p(false);
                        composeState.S(-1924229809);
                        boolean clearChanged = composeState.i(viewModel);
                        Object rememberedClear = composeState.H();
                        if (clearChanged || rememberedClear == emptySlot) {
                            StateUpdateAction reference = new StateUpdateAction(0, viewModel, SpeedTestViewModel.class,
                                    "onClickClear", "onClickClear()V", 0, 12);
                            composeState.d0(reference);
                            rememberedClear = reference;
                        }
                        FunctionReferenceImpl clearRef = (FunctionReferenceImpl) rememberedClear;
                        composeState.p(false);
                        composeState.S(-1924228103);
                        boolean colorCountErrorChanged = composeState.i(viewModel);
                        Object rememberedColorCountError = composeState.H();
                        if (colorCountErrorChanged || rememberedColorCountError == emptySlot) {
                            StateUpdateAction reference = new StateUpdateAction(0, viewModel, SpeedTestViewModel.class,
                                    "consumeColorCountError", "consumeColorCountError()V", 0, 13);
                            composeState.d0(reference);
                            rememberedColorCountError = reference;
                        }
                        FunctionReferenceImpl colorCountErrorRef = (FunctionReferenceImpl) rememberedColorCountError;
                        composeState.p(false);
                        composeState.S(-1924225607);
                        boolean invalidScrambleChanged = composeState.i(viewModel);
                        Object rememberedInvalidScramble = composeState.H();
                        if (invalidScrambleChanged || rememberedInvalidScramble == emptySlot) {
                            StateUpdateAction reference = new StateUpdateAction(0, viewModel, SpeedTestViewModel.class,
                                    "consumeInvalidScramble", "consumeInvalidScramble()V", 0, 14);
                            composeState.d0(reference);
                            rememberedInvalidScramble = reference;
                        }
                        FunctionReferenceImpl invalidScrambleRef = (FunctionReferenceImpl) rememberedInvalidScramble;
                        composeState.p(false);
                        composeState.S(-1924223373);
                        boolean fillInputChanged = composeState.i(viewModel);
                        Object rememberedFillInput = composeState.H();
                        if (fillInputChanged || rememberedFillInput == emptySlot) {
                            StateUpdateAction reference = new StateUpdateAction(0, viewModel, SpeedTestViewModel.class,
                                    "onClickFillInput", "onClickFillInput()V", 0, 9);
                            composeState.d0(reference);
                            rememberedFillInput = reference;
                        }
                        FunctionReferenceImpl fillInputRef = (FunctionReferenceImpl) rememberedFillInput;
                        composeState.p(false);
                        // Each cast must match the arity of its reference: kotlin.jvm.functions.Function0 for no
                        // arguments, kotlin.jvm.functions.Function1 for one and kotlin.jvm.functions.Function2 for two. A mismatch throws
                        // ClassCastException here rather than at click time.
                        kotlin.jvm.functions.Function0 onCapture = (kotlin.jvm.functions.Function0) captureRef;
                        kotlin.jvm.functions.Function2 onCorrect = (kotlin.jvm.functions.Function2) correctRef;
                        kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) cancelRef;
                        // This block comes after three casts but uses the same reuse check. Its
                        // object is a PuzzleLambda of kind 1 rather than a method reference, so it
                        // is cast straight to Function1 without passing through
                        // FunctionReferenceImpl.
                        composeState.S(-1924238919);
                        boolean puzzleChanged = composeState.i(viewModel);
                        Object rememberedPuzzle = composeState.H();
                        if (puzzleChanged || rememberedPuzzle == emptySlot) {
                            rememberedPuzzle = new PuzzleLambda(1, viewModel);
                            composeState.d0(rememberedPuzzle);
                        }
                        kotlin.jvm.functions.Function1 onPuzzle = (kotlin.jvm.functions.Function1) rememberedPuzzle;
                        composeState.p(false);
                        kotlin.jvm.functions.Function1 onPrevious = (kotlin.jvm.functions.Function1) previousRef;
                        kotlin.jvm.functions.Function1 onCameraOutput = (kotlin.jvm.functions.Function1) cameraOutputRef;
                        kotlin.jvm.functions.Function0 onTorch = (kotlin.jvm.functions.Function0) torchRef;
                        kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) clearRef;
                        kotlin.jvm.functions.Function0 onColorCountError = (kotlin.jvm.functions.Function0) colorCountErrorRef;
                        kotlin.jvm.functions.Function0 onInvalidScramble = (kotlin.jvm.functions.Function0) invalidScrambleRef;
                        kotlin.jvm.functions.Function0 onFillInput = (kotlin.jvm.functions.Function0) fillInputRef;
                        // CameraInputDestination fills this slot with its own popBackStack, so the
                        // screen's back action comes from that destination.
                        PopBackStackAction popBackStack = (PopBackStackAction) fourth;
                        // The argument order must follow CameraInputScreen's parameters. Several
                        // neighbours share the type kotlin.jvm.functions.Function0, so a swap still compiles but wires the
                        // wrong action.
                        CameraInputScreenKt.CameraInputScreen((CameraInputScreenUiState) second, lastFrame,
                                (W_2) third, onCapture, onCorrect, onCancel, onPuzzle, onPrevious, popBackStack,
                                onCameraOutput, onTorch, onClear, onColorCountError, onInvalidScramble, onFillInput,
                                composeState, 0, 0);
                    }
                    // Unit is returned on both the skipped and the rebuilt path.
                    return unit;
                }
            default:
                {
                    m0.o_2 composeState = (m0.o_2) composerArg;
                    // Same skip test as kind 0: when the low two bits equal 2 and x() is true,
                    // only N() runs.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composeState.x()) {
                        composeState.N();
                    } else {
                        // Both text paddings later start from this base modifier again, so they
                        // carry none of the card's background, fill or border.
                        y0.m_2 modifier = y0.m_2.b;
                        // This one value feeds the outer padding, both text paddings and every
                        // e0.e_2 shape call, including the button's, so changing it moves all of
                        // them together.
                        float spacing = 16;
                        y0.p_2 background = androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.b_2.f(modifier, spacing),
                                ColorConstants.cardBackground, e0.e_2.a(spacing));
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        y0.p_2 filled = background.j(fillWidth);
                        // Shared by the border call and the f1_2.d call between the two texts.
                        // Both also read their color through colorsLocal.
                        float borderWidth = 1;
                        R0_2 colorsLocal = j0.q_2.a;
                        y0.p_2 bordered = p8.a_2.o(F.j_2.i(filled, borderWidth,
                                ((j0.o_2) composeState.k(colorsLocal)).a, e0.e_2.a(spacing)), e0.e_2.a(spacing));
                        y0.f_2 alignment = y0.c_2.s0;
                        a0.t_2 measurePolicy = a0.r_2.a(a0.h_2.b, alignment, composeState, 48);
                        // Read before the node is emitted. It is later compared with the H()
                        // value, so D0_2.D runs only when O is true or the stored hash differs.
                        int keyHash = composeState.P;
                        h0_2 localMap = composeState.m();
                        y0.p_2 materialized = y0.a_2.c(composeState, bordered);
                        X0.j_2.I.getClass();
                        X0.A_2 nodeFactory = X0.i.b;
                        composeState.W();
                        // O chooses between l with nodeFactory and g0. The m0.b_2.t calls that
                        // follow run on both paths.
                        if (composeState.O) {
                            composeState.l(nodeFactory);
                        } else {
                            composeState.g0();
                        }
                        // measurePolicy, localMap and materialized go to m0.b_2.t with the X0.i
                        // setters e, d and c, in that order, around the keyHash check.
                        m0.b_2.t(measurePolicy, composeState, X0.i.e);
                        m0.b_2.t(localMap, composeState, X0.i.d);
                        X0.h_2 keyHashSetter = X0.i.f;
                        if (composeState.O || !kotlin.jvm.internal.Intrinsics.areEqual(composeState.H(), keyHash)) {
                            D0_2.D(keyHash, composeState, keyHash, keyHashSetter);
                        }
                        m0.b_2.t(materialized, composeState, X0.i.c);
                        R0_2 typographyLocal = Y1_2.a;
                        I_2 firstTextStyle = ((X1) composeState.k(typographyLocal)).i;
                        long textColor = F0.q_2.d;
                        y0.p_2 firstTextPadding = androidx.compose.foundation.layout.b_2.f(modifier, spacing);
                        // The first text takes typography style i. The second takes style k plus
                        // an r1.k_2 alignment. Both use textColor and the same padding value.
                        S1.b((String) first, firstTextPadding, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, firstTextStyle, composeState, 432, 0, 65528);
                        f1_2.d(null, borderWidth, ((j0.o_2) composeState.k(colorsLocal)).a, composeState, 48, 1);
                        I_2 secondTextStyle = ((X1) composeState.k(typographyLocal)).k;
                        y0.p_2 secondTextPadding = androidx.compose.foundation.layout.b_2.f(modifier, spacing);
                        r1.k_2 textAlign = new r1.k_2(3);
                        S1.b((String) second, secondTextPadding, textColor, 0L, null, null, null, 0L, null, textAlign,
                                0L, 0, false, 0, 0, null, secondTextStyle, composeState, 432, 0, 65016);
                        // The button modifier starts from fillWidth rather than from the base
                        // modifier, then receives 50 through c_2.c and 8 through b_2.j.
                        y0.p_2 buttonModifier = androidx.compose.foundation.layout.b_2.j(
                                androidx.compose.foundation.layout.c_2.c(fillWidth, 50), 0.0F, 8, 0.0F, 0.0F, 13);
                        e0.d_2 buttonShape = e0.e_2.b(0.0F, spacing, spacing, 3);
                        O_2 contentPadding = j0.e_2.a;
                        j0.d_2 buttonColors = j0.e_2.a(F0.q_2.f, 0L, composeState, 14);
                        // The label is the fourth slot wrapped in a ButtonLabel under a fixed
                        // integer key. third is cast to Function0 and passed as the first argument
                        // of f1_2.a.
                        u0.c_2 buttonContent = u0.h_2.e(1244705306, new ButtonLabel((String) fourth), composeState);
                        f1_2.a((kotlin.jvm.functions.Function0) third, buttonModifier, false, buttonShape, buttonColors, null, null, null,
                                null, buttonContent, composeState, 805306416, 484);
                        // Called last, after every child call of this branch.
                        composeState.p(true);
                    }
                    return unit;
                }
        }
    }
}
