/*
 * Each step implements both input screens' event interfaces at once, so a single flow feeds both
 * collectors without any conversion.
 */
package app.feature

import app.manualinput.PuzzleSolution
import solverevents.ResetEvent
import solverevents.SolutionEvent
import solverevents.StartSolveEvent
import solverevents.UiEvent

/**
 * The steps of a solve (SolveGridJob's flow): Loading, then Error or Success. Both input screens collect the same
 * flow, each step being the event its collector tests: Loading is FlagEvent / ResetEvent.INSTANCE, Error is SolveEvent /
 * StartSolveEvent, Success is ValueEvent / SolutionEvent with the solution.
 */
sealed interface SolverResult : CameraInputEvent, UiEvent {
    /**
     * Loading is a singleton, so every Loading emission is the same object and identity checks
     * work.
     */
    object Loading : SolverResult, FlagEvent, ResetEvent

    class Error(val message: String) : SolverResult, SolveEvent, StartSolveEvent

    /**
     * The solution goes to SolutionEvent's constructor; Success keeps no field of its own.
     */
    class Success(outcome: PuzzleSolution) : SolutionEvent(outcome), SolverResult
}
