/*
 * Marker types for solver events: ResetEvent's single INSTANCE is SolverResult.Loading, so that
 * object must implement ResetEvent. SolutionEvent carries its solution both in its own field and
 * through ValueEvent.
 */
package solverevents

import app.feature.SolverResult
import app.feature.ValueEvent
import app.manualinput.PuzzleSolution

/** A solve step as the manual-input screen's collector (ManualInputEventCollector) tests it. */
interface UiEvent

/** The search has started: one event, INSTANCE. */
interface ResetEvent : UiEvent {
    companion object {
        @JvmField
        val INSTANCE: ResetEvent = SolverResult.Loading
    }
}

/** The grid could not be solved. */
interface StartSolveEvent : UiEvent

/** The solution. */
open class SolutionEvent(@JvmField val solution: PuzzleSolution) : ValueEvent(solution), UiEvent
