/*
 * Sets isTurning to false in a SpeedTestViewModel's state when invoked, leaving every other field
 * unchanged. All four cases, including default, run the same compare-and-set retry with mask
 * 131007. They differ only in where the flow is read: three cases reread viewModel.state on each
 * attempt, while case 2 reads it once before looping.
 */
package app.puzzle.solver;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResetScrambleAction implements kotlin.jvm.functions.Function0 {
    /**
     * CameraInputAction creates this with kind 2. Any other int still works, because default
     * applies the same update.
     */
    public final int kind;
    public final SpeedTestViewModel viewModel;

    public ResetScrambleAction(SpeedTestViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    SpeedTestViewModel speedTestViewModel = this.viewModel;
                    MutableStateFlow stateFlow;
                    Object value;
                    do {
                        stateFlow = speedTestViewModel.state;
                    } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            CameraInputScreenUiState.copy((CameraInputScreenUiState) value, null, null, null, null, 0,
                            null, false, null, null, false, false, null, 0, false, 0L, false, 131007)));
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    SpeedTestViewModel speedTestViewModel = this.viewModel;
                    MutableStateFlow stateFlow;
                    Object value;
                    do {
                        stateFlow = speedTestViewModel.state;
                    } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            CameraInputScreenUiState.copy((CameraInputScreenUiState) value, null, null, null, null, 0,
                            null, false, null, null, false, false, null, 0, false, 0L, false, 131007)));
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    // The flow is read once here. The result matches the other cases as long as
                    // viewModel.state keeps referring to the same flow.
                    MutableStateFlow stateFlow = this.viewModel.state;
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            CameraInputScreenUiState.copy((CameraInputScreenUiState) value, null, null, null, null, 0,
                            null, false, null, null, false, false, null, 0, false, 0L, false, 131007))) {}
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    SpeedTestViewModel speedTestViewModel = this.viewModel;
                    MutableStateFlow stateFlow;
                    Object value;
                    do {
                        stateFlow = speedTestViewModel.state;
                    } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            CameraInputScreenUiState.copy((CameraInputScreenUiState) value, null, null, null, null, 0,
                            null, false, null, null, false, false, null, 0, false, 0L, false, 131007)));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
