/*
 * Updates the camera view model's input state for each CameraEvent it is handed. A SolveSuccess
 * stores its solution, a SolveError clears that slot and launches a ResultCollector, and a
 * CloseEvent sets the third copy argument to true. Any other event leaves the state untouched.
 * create binds the event to a fresh instance, and invoke runs that instance's invokeSuspend at
 * once.
 */
package app.camera.puzzle;

import com.beltalin.rrs.ui.input.camera.CameraInputViewModel;

import app.cube.CameraEvent;
import app.cube.CloseEvent;
import app.cube.SolveError;
import app.cube.SolveSuccess;

public final class CameraEventCollector extends aa.i_2 implements ea.e_2 {
    public Object latestEvent;
    public final CameraInputViewModel viewModel;

    public CameraEventCollector(CameraInputViewModel cameraInputViewModel, y9.e_2 continuation) {
        super(2, continuation);
        this.viewModel = cameraInputViewModel;
    }

    @Override
    public final y9.e_2 create(Object obj, y9.e_2 continuation) {
        CameraEventCollector cameraEventCollector = new CameraEventCollector(this.viewModel, continuation);
        // The event is kept on the new instance rather than this one, so each call works on its
        // own event.
        cameraEventCollector.latestEvent = obj;
        return cameraEventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CameraEventCollector cameraEventCollector = (CameraEventCollector) create((CameraEvent) obj, (y9.e_2) obj2);
        v9.l_2 unit = v9.l_2.a;
        cameraEventCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        v6.a_2.S(obj);
        CameraEvent event = (CameraEvent) this.latestEvent;
        if (event instanceof SolveSuccess) {
            kotlinx.coroutines.flow.b1_2 stateFlow = this.viewModel._inputState;
            Object value;
            // Retry until the new state replaces the one it was built from
            while (!stateFlow.i(value = stateFlow.getValue(),
                    CameraInputUiState.copy((CameraInputUiState) value, 0, null, false, ((SolveSuccess) event).solution, false, false, null, false, null, 967))) {
            }
        } else if (event instanceof SolveError) {
            kotlinx.coroutines.flow.b1_2 stateFlow = this.viewModel._inputState;
            Object value;
            // This is the same loop as for a success, but null replaces the solution and the mask
            // is 1015 instead of 967.
            while (!stateFlow.i(value = stateFlow.getValue(),
                    CameraInputUiState.copy((CameraInputUiState) value, 0, null, false, null, false, false, null, false, null, 1015))) {
            }
            kotlinx.coroutines.scheduling.d_2 dispatcher = pa.h0_2.a;
            // The ResultCollector is built only after the state loop ends, and it receives this
            // view model and the same error event.
            v6.a_2.H(w6.a_2.j(kotlinx.coroutines.internal.n_2.a), null, 0, new ResultCollector(this.viewModel, event, null), 3);
        } else if (p6.i_2.i(event, CloseEvent.INSTANCE)) {
            kotlinx.coroutines.flow.b1_2 stateFlow = this.viewModel._inputState;
            Object value;
            // Compared with the error case, only the third copy argument differs, set to true in
            // place of false.
            while (!stateFlow.i(value = stateFlow.getValue(),
                    CameraInputUiState.copy((CameraInputUiState) value, 0, null, true, null, false, false, null, false, null, 1015))) {
            }
        }
        return v9.l_2.a;
    }
}
