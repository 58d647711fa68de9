package app.puzzle.solver

import app.compose.content.ScreenComposablesKt
import app.feature.ScanAccepted
import app.feature.ScanRejected
import java.util.Timer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

/**
 * Checks the grid, restarts the solution timer and collects the solver's output.
 */
suspend fun SpeedTestViewModel.solveRoutine(grid: Array<IntArray>) {
    // Any result other than ScanRejected or ScanAccepted throws at the check below.
    val result = clock.buildScanResult(grid)
    if (result is ScanRejected) {
        // A rejected grid returns here, so the running timer and the solver are left untouched.
        state.update { it.copy(hasSolution = true) }
        return
    }
    if (result !is ScanAccepted) throw NoWhenBranchMatchedException()

    // Cancel and reschedule the solution timer
    timer?.cancel()
    val period = ScreenComposablesKt.instance.findSolutionTimerPeriodInMillis
    val newTimer = Timer("SolutionTimer")
    // The first tick fires one period after scheduling, then every period.
    newTimer.scheduleAtFixedRate(TickTask(this), period, period)
    timer = newTimer

    // Run solver, update UI on each result
    val solver = repository.runSolve2(grid)
    // Each new solver value cancels an onSolverUpdate still running for the previous one.
    solver.collectLatest { onSolverUpdate(it) }
}
