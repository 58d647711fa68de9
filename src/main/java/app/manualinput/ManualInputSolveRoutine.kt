/*
 * Starts a manual-input solve in three steps: it checks the grid through taskHolder, restarts a
 * repeating TickTask timer, then applies each solver result through onSolverUpdate. An ErrorResult
 * only flags the colour-count error and returns, so no timer starts and the solver never runs.
 */
package app.manualinput

import app.compose.content.InputConstants
import app.feature.ColorScheme
import app.feature.ErrorResult
import app.feature.SolverResult
import app.puzzle.solver.TickTask
import java.util.Timer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

/**
 * Checks the grid, restarts the solution timer and collects the solver's output (the camera's solveRoutine, for the
 * manual input).
 */
suspend fun ManualInputViewModel.solveRoutine(grid: Array<IntArray>) {
    val result = taskHolder.process(grid)
    if (result is ErrorResult) {
        // Mask 7679 is 8191 minus 512: only isColorCountError is replaced, with true.
        uiState.update { ManualInputScreenUiState.copy(it as ManualInputScreenUiState, null, null, null, 0, null, false, false, null, 0, true, 0L, false, 7679) }
        return
    }
    // Any result other than ErrorResult or ColorScheme ends the solve with
    // NoWhenBranchMatchedException.
    if (result !is ColorScheme) throw NoWhenBranchMatchedException()

    // Cancelling first keeps a single SolutionTimer per view model. The first tick comes one
    // period after scheduling, and later ticks come every period after that.
    timer?.cancel()
    val period = InputConstants.instance.findSolutionTimerPeriod
    val newTimer = Timer("SolutionTimer")
    newTimer.scheduleAtFixedRate(TickTask(this, 1), period, period)
    timer = newTimer

    // Suspends until the solver's flow completes, applying each emitted result in turn.
    solverController.runSolve(grid).collectLatest { onSolverUpdate(it) }
}

/** One solver result applied to the manual input state (ManualInputEventCollector's body). */
fun ManualInputViewModel.onSolverUpdate(result: SolverResult) {
    ManualInputEventCollector(this, null).invoke(result, null)
}
