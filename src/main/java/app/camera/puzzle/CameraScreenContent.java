/*
 * Composes the camera input screen in one of two layouts chosen by kind, which each constructor
 * fixes by its argument order. Kind 1 builds a sheet layout through m7.a_2.h: the sheet body comes
 * from a d4_2 built on the state, view model, scope and layout state, and the main body is a fresh
 * kind 0 instance holding the same references. Kind 0 emits a full-size box holding a column of
 * camera preview, divider, mapped cube faces, divider and face controls, then a padded v6.a_2.a
 * element driven by showVerifyState and onNavigate. invoke unboxes the changed flags and delegates
 * to renderContent.
 */
package app.camera.puzzle;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.f2_2;

import com.beltalin.rrs.ui.input.camera.CameraInputViewModel;

import telvonex.CubeFace;

import j0.l0_2;

import app.cube.CubeFaceMapper;

import n0.p0_2;

import app.ui.d4_2;
import app.ui.l2_2;

import theme.AppColors;

import x0.c0_2;
import x0.d0_2;
import x0.h1_2;
import x0.v2_2;

public final class CameraScreenContent extends fa.i_2 implements ea.e_2 {
    /**
     * Only 0 or 1 is ever stored, and renderContent's default branch handles 1.
     */
    public final int kind;
    public final CameraInputViewModel viewModel;
    public final CameraInputUiState uiState;
    public final h1_2 showVerifyState;
    public final h1_2 puzzleState;
    public final pa.z_2 scope;
    public final l2_2 layoutState;
    public final z3.s_2 onNavigate;

    /**
     * This is the kind 0 constructor; the kind 1 constructor below takes the same seven types in a
     * different order.
     */
    public CameraScreenContent(CameraInputViewModel viewModel, CameraInputUiState uiState, h1_2 showVerifyState,
            h1_2 puzzleState, pa.z_2 scope, l2_2 layoutState, z3.s_2 onNavigate) {
        super(2);
        this.kind = 0;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.showVerifyState = showVerifyState;
        this.puzzleState = puzzleState;
        this.scope = scope;
        this.layoutState = layoutState;
        this.onNavigate = onNavigate;
    }

    public CameraScreenContent(l2_2 layoutState, CameraInputUiState uiState, CameraInputViewModel viewModel,
            pa.z_2 scope, h1_2 showVerifyState, h1_2 puzzleState, z3.s_2 onNavigate) {
        super(2);
        this.kind = 1;
        this.layoutState = layoutState;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.scope = scope;
        this.showVerifyState = showVerifyState;
        this.puzzleState = puzzleState;
        this.onNavigate = onNavigate;
    }

    public final void renderContent(x0.k_2 composer, int changed) {
        switch (this.kind) {
            case 0: {
                // This is the same skip check as the sheet branch: with changed & 11 equal to 2
                // and w() true, N() is called and nothing is emitted.
                if ((changed & 11) == 2) {
                    c0_2 skippingComposer = (c0_2) composer;
                    if (skippingComposer.w()) {
                        skippingComposer.N();
                        return;
                    }
                }
                i1.k_2 modifier = i1.k_2.X;
                i1.m_2 boxModifier = p0_2.d(modifier);
                pa.z_2 coroutineScope = this.scope;
                l2_2 sheetState = this.layoutState;
                c0_2 composerImpl = (c0_2) composer;
                composerImpl.T(733328855);
                b2.b0_2 boxPolicy = n0.n_2.c(i1.a_2.X, false, composerImpl);
                composerImpl.T(-1323940314);
                v2_2 densityLocal = d1_2.e;
                t2.b_2 density = (t2.b_2) composerImpl.i(densityLocal);
                v2_2 layoutDirectionLocal = d1_2.k;
                t2.j_2 layoutDirection = (t2.j_2) composerImpl.i(layoutDirectionLocal);
                v2_2 viewConfigurationLocal = d1_2.o;
                f2_2 viewConfiguration = (f2_2) composerImpl.i(viewConfigurationLocal);
                d2.c_2.t.getClass();
                d2.d_2 nodeFactory = d2.b_2.b;
                e1.b_2 boxContent = b0.i_2.U(boxModifier);
                // The box and the column are emitted only when the composer's applier is an
                // x0.e_2, and this one flag guards both nodes.
                boolean hasApplier = composerImpl.a instanceof x0.e_2;
                if (!hasApplier) {
                    d0_2.B();
                    throw null;
                }
                composerImpl.W();
                // When K is set, j(nodeFactory) is called, otherwise g0(). The policy, density,
                // layout direction and view configuration are then passed to d0_2.K with their
                // d2.b_2 entries in that order.
                if (composerImpl.K) {
                    composerImpl.j(nodeFactory);
                } else {
                    composerImpl.g0();
                }
                composerImpl.x = false;
                d2.a_2 setPolicy = d2.b_2.e;
                d0_2.K(composerImpl, boxPolicy, setPolicy);
                d2.a_2 setDensity = d2.b_2.d;
                d0_2.K(composerImpl, density, setDensity);
                d2.a_2 setLayoutDirection = d2.b_2.f;
                d0_2.K(composerImpl, layoutDirection, setLayoutDirection);
                d2.a_2 setViewConfiguration = d2.b_2.g;
                x0.l_2.o(0, boxContent, x0.l_2.m(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
                composerImpl.T(-2137368960);
                i1.m_2 columnModifier = p0_2.d(modifier);
                composerImpl.T(-483455358);
                b2.b0_2 columnPolicy = n0.s_2.a(n0.h_2.c, i1.a_2.g0, composerImpl);
                composerImpl.T(-1323940314);
                // The column reads density, layout direction and view configuration again rather
                // than reusing the box values, and applies them to its own node.
                t2.b_2 columnDensity = (t2.b_2) composerImpl.i(densityLocal);
                t2.j_2 columnLayoutDirection = (t2.j_2) composerImpl.i(layoutDirectionLocal);
                f2_2 columnViewConfiguration = (f2_2) composerImpl.i(viewConfigurationLocal);
                e1.b_2 columnContent = b0.i_2.U(columnModifier);
                if (!hasApplier) {
                    d0_2.B();
                    throw null;
                }
                composerImpl.W();
                if (composerImpl.K) {
                    composerImpl.j(nodeFactory);
                } else {
                    composerImpl.g0();
                }
                composerImpl.x = false;
                d0_2.K(composerImpl, columnPolicy, setPolicy);
                d0_2.K(composerImpl, columnDensity, setDensity);
                d0_2.K(composerImpl, columnLayoutDirection, setLayoutDirection);
                x0.l_2.o(0, columnContent, x0.l_2.m(composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
                composerImpl.T(-1163856341);
                i1.m_2 previewModifier = d2.o_2.F(p0_2.d(modifier));
                h1_2 showVerifyState = this.showVerifyState;
                CameraInputViewModel viewModel = this.viewModel;
                w6.a_2.f(previewModifier, viewModel, ((Boolean) showVerifyState.getValue()).booleanValue(), composerImpl, 64);
                long dividerColor = AppColors.dividerColor;
                float thickness = 1;
                w6.a_2.a(dividerColor, thickness, composerImpl, 48, 0);
                h1_2 puzzleState = this.puzzleState;
                CubeFace cubeFace = (CubeFace) puzzleState.getValue();
                CameraInputUiState uiState = this.uiState;
                int[][] image = uiState.image;
                p6.i_2.v(image, "image2d");
                // The int[][] image becomes an int[][][] through the view model's
                // mappedImageUseCase, which is cast to CubeFaceMapper, so any other implementation
                // there throws ClassCastException.
                int[][][] faces = ((CubeFaceMapper) viewModel.mappedImageUseCase).mapToFaces(image);
                v6.a_2.i(d2.o_2.F(modifier), cubeFace, faces, composerImpl, 576, 0);
                w6.a_2.a(dividerColor, thickness, composerImpl, 48, 0);
                // Unboxing captured[selectedFace] throws NullPointerException if that entry is
                // null. An out-of-range selectedFace throws ArrayIndexOutOfBoundsException.
                boolean captured = uiState.captured[uiState.selectedFace];
                int selectedFace = uiState.selectedFace;
                boolean progressing = uiState.progressing;
                // The first action is PuzzleActionLambda stage 0, which steps back one face. The
                // middle one is an l0_2 over the view model, state, scope and sheet state. The
                // third is stage 1, which advances or finishes.
                w6.a_2.c(new PuzzleActionLambda(viewModel, puzzleState, 0), new l0_2(viewModel, uiState, coroutineScope, sheetState, 5), new PuzzleActionLambda(viewModel, puzzleState, 1), captured, progressing, selectedFace, composerImpl, 0);
                a3.f_2.C(composerImpl, false, false, true, false);
                composerImpl.p(false);
                // This element is emitted inside the box after the column's content. It takes a
                // modifier from y.d_2.c0 with 24 as its second value, content from i0.r_2 over
                // showVerifyState, and a z3.p_2 wrapping onNavigate.
                v6.a_2.a(y.d_2.c0(modifier, 0.0F, 24, 0.0F, 0.0F, 13), y.d_2.E(composerImpl, 1832631715, new i0.r_2(showVerifyState, 8)), new z3.p_2(this.onNavigate, 1), composerImpl, 54, 0);
                a3.f_2.C(composerImpl, false, false, true, false);
                composerImpl.p(false);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    c0_2 skippingComposer = (c0_2) composer;
                    if (skippingComposer.w()) {
                        skippingComposer.N();
                        return;
                    }
                }
                // The sheet branch takes its shape from q0.f_2.b with 16 for its first two values
                // and its background from n1.r_2.j. Its body is a new kind 0 instance sharing
                // every reference, so both layouts read one state and view model.
                float cornerRadius = 16;
                q0.e_2 sheetShape = q0.f_2.b(cornerRadius, cornerRadius, 0.0F, 12);
                long sheetColor = n1.r_2.j;
                e1.b_2 sheetContent = y.d_2.E(composer, 791369673, new d4_2(this.uiState, this.viewModel, this.scope, this.layoutState, 3));
                m7.a_2.h(sheetContent, null, this.layoutState, sheetShape, 0.0F, 0L, 0L, sheetColor, y.d_2.E(composer, -1532240303, new CameraScreenContent(this.viewModel, this.uiState, this.showVerifyState, this.puzzleState, this.scope, this.layoutState, this.onNavigate)), composer, 113246214, 114);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.k_2 composer = (x0.k_2) obj;
        renderContent(composer, ((Number) obj2).intValue());
        return v9.l_2.a;
    }
}
