/*
 * Supplies the body of the camera input destination. It obtains a SpeedTestViewModel from the
 * current ViewModelStoreOwner and reads its state and preview cube flow. A pending PuzzleSolution
 * is forwarded once to onSolution. It then renders CameraInputComposable kind 0 through
 * ContentWrapper.wrap. A missing ViewModelStoreOwner throws IllegalStateException.
 */
package app.puzzle.solver;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import m0.W_2;

import app.manualinput.PuzzleSolution;

import app.actions.PopBackStackAction;


public class CameraInputDestination implements kotlin.jvm.functions.Function4 {
    /**
     * Receives each PuzzleSolution found in the state, only after the state flow has been cleared
     * of it.
     */
    public final kotlin.jvm.functions.Function1 onSolution;
    public final PopBackStackAction popBackStack;

    public CameraInputDestination(kotlin.jvm.functions.Function1 onSolution, PopBackStackAction popBackStack) {
        this.onSolution = onSolution;
        this.popBackStack = popBackStack;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        U.j_2 composableScope = (U.j_2) scopeArg;
        D2.k_2 backStackEntry = (D2.k_2) entryArg;
        m0.o_2 composeState = (m0.o_2) composerArg;
        ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry, "it");
        composeState.T(1890788296);
        ViewModelStoreOwner viewModelStoreOwner = B2.b_2.a(composeState);
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = E.e_2.n(viewModelStoreOwner, composeState);
        composeState.T(1729797275);
        // An owner with a default factory supplies its own extras; any other owner gets
        // CreationExtras.Empty.
        androidx.lifecycle.viewmodel.CreationExtras extras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        ViewModel createdViewModel = X8.d_2.B(SpeedTestViewModel.class, viewModelStoreOwner, viewModelFactory, extras,
                composeState);
        composeState.p(false);
        composeState.p(false);
        SpeedTestViewModel speedTestViewModel = (SpeedTestViewModel) createdViewModel;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = speedTestViewModel.state;
        // This snapshot still holds puzzleSolution after the clearing below, and it is the state
        // CameraInputComposable receives.
        CameraInputScreenUiState uiState = (CameraInputScreenUiState) m0.b_2.j(stateFlow, composeState).getValue();
        W_2 previewCubeFlow = m0.b_2.j(speedTestViewModel.previewCubeFlow, composeState);
        PuzzleSolution puzzleSolution = uiState.puzzleSolution;
        // Mask 131069 is all seventeen bits minus 2, so the copy keeps every field except
        // puzzleSolution, which takes the passed null.
        if (puzzleSolution != null) {
            Object value;
            // clear the pending solution before handing it on
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    CameraInputScreenUiState.copy((CameraInputScreenUiState) value, null, null, null, null, 0, null,
                    false, null, null, false, false, null, 0, false, 0L, false, 131069))) {}
            // Because this runs after the compare-and-set, any later invocation reads null from
            // the flow and does not forward the same solution again.
            this.onSolution.invoke(puzzleSolution);
        }
        // popBackStack fills the fourth slot, which the composable casts to PopBackStackAction.
        ContentWrapper.wrap(u0.h_2.e(-1194988241,
                new CameraInputComposable(speedTestViewModel, uiState, previewCubeFlow, this.popBackStack, 0),
                composeState), composeState, 6);
        return kotlin.Unit.INSTANCE;
    }
}
