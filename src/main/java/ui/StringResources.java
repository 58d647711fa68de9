/*
 * Builds the camera input screen in one column: a 360-high preview with the torch button over it,
 * a 200-high cube view and the SolveContent bar, then the correction sheet and the dialogs as
 * uiState's flags ask. The camera state, the cube model and a coroutine scope are kept across
 * passes; the preview's factory and the torch job share cameraState. Previous and Next reach the
 * callers through StateObserver over the cube state, and openNode supplies the node-opening steps
 * that SolveScreen and SolveContent use.
 */
package ui;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.animation.Animator;
import app.animation.CubeRenderer;
import app.compose.content.ScreenComposablesKt;
import app.dashboard.DashboardFunction;
import app.dashboard.DashboardStateLambda;
import app.puzzle.solver.BitmapImageBinder;
import app.puzzle.solver.BottomSheetLambdas;
import app.puzzle.solver.ButtonIconContent;
import app.puzzle.solver.CameraInputScreenUiState;
import app.puzzle.solver.ConditionalAction;
import app.puzzle.solver.IconContent;
import app.puzzle.solver.PuzzleLambda;
import app.puzzle.solver.ResultNavigationJob;
import app.puzzle.solver.SolveRunner;
import app.puzzle.solver.SolverInvoker;
import app.puzzle.solver.SolverSheetContent;
import app.puzzle.solver.StateObserver;

import editor.FaceEditorSheet;

/**
 * The camera input screen (SolveScreen, also named screens.CameraInputScreenKt.CameraInputScreen), its button bar
 * (SolveContent) and the face editor of the correction sheet (drawCubeFace, also named editor.FaceEditorSheet.content).
 */
public class StringResources {

    /**
     * The camera preview with the detected face drawn over it, the torch button, the 3D cube showing the scanned
     * colours, the button bar, the correction sheet while bottomSheetData says so, and the colour-count,
     * invalid-scramble and finding-solution dialogs. Not skippable: the state holds arrays.
     */
    public static final void SolveScreen(CameraInputScreenUiState uiState, State sheetPair, State grid, Function0 onCapture,
            Function2 onCorrect, Function0 onCancel, Function1 onNext, Function1 onPrevious, Function0 back,
            Function1 onCameraOutput, Function0 onTorch, Function0 onClear, Function0 onColorCountError,
            Function0 onInvalidScramble, Function0 onFillInput, m0.o_2 composer, int changed, int changed1) {
        composer.U(-1746290731);
        m0.S_2 empty = m0.k_2.a;
        Object rememberedScope = composer.H();
        if (rememberedScope == empty) {
            rememberedScope = m0.b_2.k(composer);
            composer.d0(rememberedScope);
        }
        // The scope goes to the correction sheet's content together with the sheet state.
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
        // The bound camera (B.k_2), set by DashboardStateLambda case 2 once the provider binds the analysis.
        composer.S(-1746286602);
        Object rememberedCamera = composer.H();
        if (rememberedCamera == empty) {
            rememberedCamera = m0.b_2.p(null);
            composer.d0(rememberedCamera);
        }
        runtime.MutableValueState cameraState = (runtime.MutableValueState) rememberedCamera;
        composer.p(false);
        // The 3D cube's model; Next and Previous turn it.
        composer.S(-1746283118);
        Object rememberedCube = composer.H();
        if (rememberedCube == empty) {
            rememberedCube = m0.b_2.p(new CubeRenderer());
            composer.d0(rememberedCube);
        }
        androidx.compose.runtime.MutableState cubeState = (androidx.compose.runtime.MutableState) rememberedCube;
        composer.p(false);
        Animator animator = (Animator) cubeState.getValue();
        // The torch follows isTorchActive once a camera is bound.
        kotlin.Pair torchKey = new kotlin.Pair(Boolean.valueOf(uiState.isTorchActive), cameraState.getValue());
        composer.S(-1746278823);
        // | rather than || makes both checks run on every pass; the torch job is rebuilt when
        // either uiState or the bound camera differs.
        boolean torchChanged = composer.i(uiState) | composer.i(cameraState.getValue());
        Object rememberedTorch = composer.H();
        if (torchChanged || rememberedTorch == empty) {
            rememberedTorch = new ResultNavigationJob(uiState, cameraState, null);
            composer.d0(rememberedTorch);
        }
        composer.p(false);
        // torchKey pairs the flag with the camera, so a change in either makes it differ from the
        // last pair.
        m0.b_2.f(torchKey, composer, rememberedTorch);
        int selectedFace = uiState.selectedFace;
        // selectedFace must index isCaptured, and that entry must not be null, since it is unboxed
        // here.
        boolean captured = uiState.isCaptured[selectedFace].booleanValue();
        y0.m_2 modifier = y0.m_2.b;
        androidx.compose.foundation.layout.FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        // The outer column, opened through openNode, fills the width and ends at the
        // composer.p(true) after SolveContent.
        openNode(composer, a0.r_2.a(a0.h_2.b, y0.c_2.s0, composer, 48), fillWidth);
        // Camera preview, 360 high, with the torch button over it.
        openNode(composer, a0.l_2.d(y0.c_2.X, false), androidx.compose.foundation.layout.c_2.c(fillWidth, 360));
        androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.k(
                androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        composer.S(-1746266480);
        boolean previewChanged = composer.i(lifecycleOwner) | composer.i(onCameraOutput);
        Object rememberedFactory = composer.H();
        // The factory is rebuilt only when the lifecycle owner or onCameraOutput changes.
        if (previewChanged || rememberedFactory == empty) {
            rememberedFactory = new DashboardFunction(lifecycleOwner, new DashboardStateLambda(cameraState, 2), onCameraOutput, 1);
            composer.d0(rememberedFactory);
        }
        composer.p(false);
        // A captured face shows its confirmed colours on the cube, otherwise the colours read from the last frame.
        BitmapImageBinder binder = new BitmapImageBinder((runtime.BitmapState) sheetPair, captured, animator,
                (runtime.BitmapState) grid, uiState.mappedImage);
        androidx.compose.ui.viewinterop.a_2.a(rememberedFactory, androidx.compose.foundation.layout.c_2.c(fillWidth, 360),
                binder, composer, 0, 0);
        // The icon follows uiState's flag alone, even before a camera is bound.
        u0.c_2 torchIcon = uiState.isTorchActive ? BottomSheetLambdas.torchOnIcon : BottomSheetLambdas.torchOffIcon;
        androidx.compose.material3.IconButtonKt.IconButton(onTorch, androidx.compose.foundation.layout.b_2.f(modifier, 8), false,
                null, null, torchIcon, composer, 0, 28);
        composer.p(true);
        // The cube, turned face by face.
        composer.S(-1746249877);
        boolean cubeChanged = composer.i(animator);
        Object rememberedCubeFactory = composer.H();
        // PuzzleLambda kind 0 over the animator is rebuilt only for a new animator; its view fills
        // the width at 200 high.
        if (cubeChanged || rememberedCubeFactory == empty) {
            rememberedCubeFactory = new PuzzleLambda(0, animator);
            composer.d0(rememberedCubeFactory);
        }
        composer.p(false);
        androidx.compose.ui.viewinterop.a_2.a(rememberedCubeFactory, androidx.compose.foundation.layout.c_2.c(fillWidth, 200),
                null, composer, 0, 4);
        // Previous and Next go through StateObserver over cubeState, kinds 1 and 0, so the
        // callers' Function1 callbacks are tied to the cube state; the middle button takes onClear
        // once the face is captured and onCapture before that.
        SolveContent(selectedFace, captured, uiState.nextButtonLabel, new StateObserver(onPrevious, cubeState, 1),
                new ConditionalAction(captured, onClear, onCapture), new StateObserver(onNext, cubeState, 0), onFillInput,
                composer, 0, 0);
        composer.p(true);
        composer.S(-1746238321);
        if (uiState.bottomSheetData.openBottomSheet) {
            composer.S(-1746236930);
            Object rememberedConfirm = composer.H();
            // The confirm lambda is made once and kept, so the sheet state gets the same function
            // on every pass.
            if (rememberedConfirm == empty) {
                rememberedConfirm = new app.dashboard.OneArgLambda(5);
                composer.d0(rememberedConfirm);
            }
            composer.p(false);
            app.material.SolverRepository sheetState = app.material.SheetScaffold.rememberSheetState(54, 0, composer,
                    (kotlin.jvm.functions.Function1) rememberedConfirm, true);
            // onCancel both dismisses the sheet and is handed to its content; the sheet's colour
            // is theme.ColorConstants.background.
            app.material.SheetScaffold.sheet((kotlin.jvm.functions.Function0) onCancel, null, sheetState, 0.0F, null,
                    theme.ColorConstants.background, 0L, 0.0F, 0L, null, null, new app.material.SheetOptions(true),
                    u0.h_2.e(-1746229210, new SolverSheetContent(uiState.imageToCorrect, uiState.image,
                            uiState.colorsCountsLimit, (kotlin.jvm.functions.Function2) onCorrect, scope, (material.CoroutineScopeRef) (Object) sheetState,
                            (kotlin.jvm.functions.Function0) onCancel), composer), composer, 805306368, 432, 1498);
        }
        composer.p(false);
        composer.S(-1746221077);
        // The colour-count dialog gets uiState's limit and counts together with onColorCountError.
        if (uiState.hasError) {
            ScreenComposablesKt.listSection(uiState.colorsCountsLimit, uiState.colorsCounts,
                    (kotlin.jvm.functions.Function0) onColorCountError, composer, 0, 0);
        }
        composer.p(false);
        composer.S(-1746217254);
        // isLoading shows ScreenComposablesKt.contentPanel, whose only callback is
        // onInvalidScramble.
        if (uiState.isLoading) {
            ScreenComposablesKt.contentPanel((kotlin.jvm.functions.Function0) onInvalidScramble, composer, 0, 0);
        }
        composer.p(false);
        composer.S(-1746214376);
        // isSolving shows ScreenComposablesKt.placeholderScreen; the three flags are checked on
        // their own, so more than one of these can show at once.
        if (uiState.isSolving) {
            ScreenComposablesKt.placeholderScreen(0, composer);
        }
        composer.p(false);
        m0.m0_2 restartScope = composer.r();
        if (restartScope != null) {
            // SolverInvoker holds all seventeen arguments so the screen can be called again with
            // them.
            restartScope.d = new SolverInvoker(uiState, sheetPair, grid, onCapture, onCorrect, onCancel, onNext, onPrevious,
                    back, onCameraOutput, onTorch, onClear, onColorCountError, onInvalidScramble, onFillInput, changed, changed1);
        }
    }

    /**
     * The button bar: Previous (from the second face on), Capture or Clear (by the face's captured flag),
     * Next or Solve (sheetButton with the face as step), and Fill input below them.
     */
    public static final void SolveContent(int selectedFace, boolean captured, String nextLabel, Function0 onPrevious,
            Function0 onCaptureOrClear, Function0 onNext, Function0 onFillInput, m0.o_2 composer, int changed,
            int defaults) {
        composer.U(1893265104);
        y0.m_2 modifier = y0.m_2.b;
        // The bar row is padded by 8 and ends at the composer.p(true) before Fill input, which
        // therefore sits outside the row.
        openNode(composer, a0.T_2.a(a0.h_2.a, y0.c_2.o0, composer, 0),
                androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 8));
        composer.S(1893269915);
        // The first face, index 0, has no Previous; it shows from face 1 on.
        if (selectedFace > 0) {
            j0.f1_2.a((kotlin.jvm.functions.Function0) onPrevious, androidx.compose.foundation.layout.b_2.f(modifier, 4), true, null, null,
                    null, null, null, null, BottomSheetLambdas.previousLabel, composer, 805306368, 504);
        }
        composer.p(false);
        // The content is built from captured, the same flag the caller used to pick
        // onCaptureOrClear.
        j0.f1_2.a((kotlin.jvm.functions.Function0) onCaptureOrClear, androidx.compose.foundation.layout.b_2.f(modifier, 4), true, null, null,
                null, null, null, null, u0.h_2.e(1893277034, new ButtonIconContent(captured), composer), composer,
                805306368, 504);
        // sheetButton receives the face index along with nextLabel and the padded modifier.
        app.resources.StringResources.sheetButton((kotlin.jvm.functions.Function0) onNext, selectedFace, nextLabel,
                androidx.compose.foundation.layout.b_2.f(modifier, 4), composer, 0, 0);
        composer.p(true);
        j0.f1_2.a((kotlin.jvm.functions.Function0) onFillInput, androidx.compose.foundation.layout.b_2.f(modifier, 4), true, null, null, null,
                null, null, null, BottomSheetLambdas.fillInputLabel, composer, 805306368, 504);
        m0.m0_2 restartScope = composer.r();
        if (restartScope != null) {
            // SolveRunner holds the arguments for calling the bar again.
            restartScope.d = new SolveRunner(selectedFace, captured, nextLabel, onPrevious, onCaptureOrClear, onNext,
                    onFillInput, changed, defaults);
        }
    }

    /** The face editor, as ImageTaskRunner kind 0 restarts it. */
    public static final void drawCubeFace(int selected, int changed, int defaults, runtime.ComposeState composer, Function0 dismiss,
            Function2 onImage, int[] face, int[][] image) {
        // Only forwards, with the arguments in the same order.
        FaceEditorSheet.content(selected, changed, defaults, composer, dismiss, onImage, face, image);
    }

    /**
     * Opens a layout node (the measure policy, the composition locals, the key hash and the materialized modifier
     * set on it); the caller closes it with p(true).
     */
    public static final void openNode(m0.o_2 composer, Object measurePolicy, y0.p_2 modifier) {
        int keyHash = composer.P;
        Object localMap = composer.m();
        y0.p_2 materialized = y0.a_2.c(composer, modifier);
        X0.j_2.I.getClass();
        X0.A_2 nodeFactory = X0.i.b;
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        m0.b_2.t(measurePolicy, composer, X0.i.e);
        m0.b_2.t(localMap, composer, X0.i.d);
        // The hash goes through L3.D0_2.D only when composer.O is set or the value read back
        // differs from keyHash, so an unchanged hash isn't written again.
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
            L3.D0_2.D(keyHash, composer, keyHash, X0.i.f);
        }
        m0.b_2.t(materialized, composer, X0.i.c);
    }
}
