/*
 * Timer task that runs once per tick for one of three view models, chosen by kind. Kinds 0 and 1
 * add the solve timer period to the elapsed time held in the camera or manual input state. Once
 * that sum reaches the timeout, they cancel the active solve job and the timer and set a flag in
 * the state; otherwise they store the new elapsed time. Any other kind counts ticks on a
 * TickerViewModel and publishes a TickState whose flag is set on every 90th tick.
 */
package app.puzzle.solver;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;

import app.compose.content.InputConstants;
import app.manualinput.ManualInputScreenUiState;
import app.manualinput.ManualInputViewModel;
import app.ticker.TickState;
import app.ticker.TickerViewModel;

import java.util.Timer;
import java.util.TimerTask;

import kotlinx.coroutines.Job;

public final class TickTask extends TimerTask {
    /**
     * 0 selects the camera view model, 1 the manual input view model, and any other value the
     * ticker. run casts target to match, so a mismatched pair throws ClassCastException.
     */
    public final int kind;
    public final ViewModel target;

    public TickTask(ViewModel target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /** Kind 0, the camera's: the form the camera's solve routine builds. */
    public TickTask(ViewModel target) {
        this(target, 0);
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                SpeedTestViewModel viewModel = (SpeedTestViewModel) target;
                MutableStateFlow state = viewModel.state;
                // Example: with a period of 100 and a timeout of 1000, a stored 900 gives 1000.
                // That meets the timeout and ends the run instead of being stored.
                long elapsed = ((CameraInputScreenUiState) state.getValue()).elapsedTime
                        + InputConstants.instance.findSolutionTimerPeriod;
                if (elapsed >= InputConstants.instance.findSolutionTimeoutInMillis) {
                    Job solveJob = viewModel.solveJob;
                    if (solveJob != null && solveJob.isActive() && !solveJob.isCancelled()) {
                        solveJob.cancel(null);
                    }
                    Timer timer = viewModel.timer;
                    if (timer != null) {
                        // Cancelling the Timer from inside one of its own tasks lets this run
                        // finish but stops any further runs.
                        timer.cancel();
                    }
                    Object current;
                    do {
                        current = state.getValue();
                    } while (!state.compareAndSet(current, CameraInputScreenUiState.copy((CameraInputScreenUiState) current, null, null, null, null, 0, null, false, null, null, false, false, null, 0,
                            false, 0L, true, 80895)));
                    return;
                }
                Object current;
                do {
                    // elapsed was computed once before the loop, so a retry writes the same value
                    // onto the newer state.
                    current = state.getValue();
                } while (!state.compareAndSet(current,
                        CameraInputScreenUiState.copy((CameraInputScreenUiState) current, null, null, null, null, 0, null, false, null, null, false, false, null, 0, false, elapsed, false,
                                114687)));
                return;
            }
            case 1: {
                ManualInputViewModel viewModel = (ManualInputViewModel) target;
                MutableStateFlow state = viewModel.uiState;
                long elapsed = ((ManualInputScreenUiState) state.getValue()).findSolutionElapsed
                        + InputConstants.instance.findSolutionTimerPeriod;
                // Same steps as the camera case, applied to the manual input state and its
                // findSolutionElapsed field.
                if (elapsed >= InputConstants.instance.findSolutionTimeoutInMillis) {
                    Job solveJob = viewModel.solveJob;
                    if (solveJob != null && solveJob.isActive() && !solveJob.isCancelled()) {
                        solveJob.cancel(null);
                    }
                    Timer timer = viewModel.timer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    Object current;
                    do {
                        current = state.getValue();
                    } while (!state.compareAndSet(current, ManualInputScreenUiState.copy((ManualInputScreenUiState) current, null, null, null, 0, null, false, false, null, 0, false, 0L, true,
                            5055)));
                    return;
                }
                Object current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current,
                        ManualInputScreenUiState.copy((ManualInputScreenUiState) current, null, null, null, 0, null, false, false, null, 0, false, elapsed, false, 7167)));
                return;
            }
            default: {
                TickerViewModel ticker = (TickerViewModel) target;
                // Incremented outside the compareAndSet loop, so a retry does not count the tick
                // twice.
                ticker.ticks += 1L;
                MutableStateFlow tickState;
                Object current;
                boolean pulse;
                // pulse is true only when ticks is a multiple of 90: false after 89 ticks, true
                // after 90, and false again after 91.
                do {
                    tickState = ticker.state;
                    current = tickState.getValue();
                    TickState previous = (TickState) current;
                    // every 90th tick raises the flag
                    pulse = ticker.ticks % 90 == 0L;
                    // Throws NullPointerException if the state holds null. Otherwise the previous
                    // TickState is unused, because the new one carries only pulse.
                    previous.getClass();
                } while (!tickState.compareAndSet(current, new TickState(pulse)));
                return;
            }
        }
    }
}
