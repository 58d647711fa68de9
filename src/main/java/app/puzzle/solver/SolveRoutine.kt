package app.puzzle.solver

import app.compose.content.InputConstants
import app.feature.ColorScheme
import app.feature.ErrorResult
import app.feature.SolverResult
import java.util.Timer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

/**
 * Checks the grid, restarts the solution timer and collects the solver's output.
 */
suspend fun SpeedTestViewModel.solveRoutine(grid: Array<IntArray>) {
    // Any result other than ErrorResult or ColorScheme throws at the check below.
    val result = taskHolder.buildScanResult(grid)
    if (result is ErrorResult) {
        // A rejected grid returns here, so the running timer and the solver are left untouched.
        state.update { CameraInputScreenUiState.copy(it as CameraInputScreenUiState, null, null, null, null, 0, null, false, null, null, false, false, null, 0, true, 0L, false, 122879) }
        return
    }
    if (result !is ColorScheme) throw NoWhenBranchMatchedException()

    // Cancel and reschedule the solution timer
    timer?.cancel()
    val period = InputConstants.instance.findSolutionTimerPeriod
    val newTimer = Timer("SolutionTimer")
    // The first tick fires one period after scheduling, then every period.
    newTimer.scheduleAtFixedRate(TickTask(this), period, period)
    timer = newTimer

    // Run solver, update UI on each result
    val solver = solverController.runSolve(grid)
    // Each new solver value cancels an onSolverUpdate still running for the previous one.
    solver.collectLatest { onSolverUpdate(it) }
}

/** One solver result applied to the camera state (StateReducer's body). */
fun SpeedTestViewModel.onSolverUpdate(result: SolverResult) {
    StateReducer(this, null).invoke(result, null)
}
