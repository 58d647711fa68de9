/*
 * Handles one CameraEvent by rewriting the view model's inputState. Each branch reads the current
 * value, builds a copy and retries until inputState.i accepts the pair. SolveSuccess stores the
 * solution and clears progressing and consumed. SolveError clears progressing and then launches
 * ManualInputSaveSolution to show the message. CloseEvent sets progressing to true. Any other
 * event leaves the state alone.
 */
package app.manualinput;

import com.beltalin.rrs.ui.input.manual.ManualInputViewModel;

import app.coroutines.Resumable;

import app.cube.CameraEvent;

import app.cube.CloseEvent;

import app.cube.SolveError;

import app.cube.SolveSuccess;

import async.Dispatch;

import core.NoValue;

import functions.ContentFunction;

import helpers.CharOps;

import kotlinx.coroutines.flow.b1_2;

import lang.Checks;

import tasks.SuspendTask;

import util.Debug;

public final class ManualInputStateCollector extends SuspendTask implements ContentFunction {
    /**
     * Assigned by create before invokeSuspend reads it as a CameraEvent.
     */
    public Object event;
    public final ManualInputViewModel viewModel;

    public ManualInputStateCollector(ManualInputViewModel manualInputViewModel, Resumable resumable) {
        super(2, resumable);
        this.viewModel = manualInputViewModel;
    }

    @Override
    public final Resumable create(Object obj, Resumable resumable) {
        ManualInputStateCollector manualInputStateCollector = new ManualInputStateCollector(this.viewModel, resumable);
        // The incoming event is stored on the new instance so invokeSuspend can branch on it.
        manualInputStateCollector.event = obj;
        return manualInputStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ManualInputStateCollector manualInputStateCollector = (ManualInputStateCollector) create((CameraEvent) obj, (Resumable) obj2);
        NoValue unit = NoValue.INSTANCE;
        manualInputStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Debug.throwOnFailure(obj);
        ManualInputStateCollector manualInputStateCollector = this;
        CameraEvent cameraEvent = (CameraEvent) manualInputStateCollector.event;
        if (cameraEvent instanceof SolveSuccess) {
            b1_2 inputState = manualInputStateCollector.viewModel.inputState;

            // The loop reads the value again on every pass, so each retry builds its copy from the
            // latest state rather than a stale one.
            while(true) {
                Object value = inputState.getValue();
                // Mask 71 (1+2+4+64) keeps face, image, color and turning. It takes
                // progressing=false, the event's solution and consumed=false from the arguments.
                if (inputState.i(value, ManualInputScreenState.copy((ManualInputScreenState) value, 0, (int[][]) null, 0, false, ((SolveSuccess) cameraEvent).solution, false, false, 71))) {
                    break;
                }
            }
        } else if (cameraEvent instanceof SolveError) {
            b1_2 inputState = manualInputStateCollector.viewModel.inputState;
            while(true) {
                Object value = inputState.getValue();
                // Mask 119 keeps everything except progressing (bit 8), so progressing becomes
                // false. The null solution is allowed because bit 16 keeps the old one.
                if (inputState.i(value, ManualInputScreenState.copy((ManualInputScreenState) value, 0, (int[][]) null, 0, false, null, false, false, 119))) {
                    break;
                }
            }
            kotlinx.coroutines.scheduling.d_2 scheduler = Dispatch.scheduler;
            // The launched task shows the SolveError's message as a toast. It gets the same view
            // model and event and a null continuation.
            Debug.launch(CharOps.scopeOf(kotlinx.coroutines.internal.n_2.a), null, 0, new ManualInputSaveSolution(manualInputStateCollector.viewModel, cameraEvent, null), 3);
        } else if (Checks.equal(cameraEvent, CloseEvent.INSTANCE)) {
            b1_2 inputState = manualInputStateCollector.viewModel.inputState;
            while(true) {
                Object value = inputState.getValue();
                // Same mask 119 as the error branch, but progressing is passed as true.
                if (inputState.i(value, ManualInputScreenState.copy((ManualInputScreenState) value, 0, (int[][]) null, 0, true, null, false, false, 119))) {
                    break;
                }
            }
        }
        return NoValue.INSTANCE;
    }
}
