package app.puzzle.solver

import controls.CoroutineScopeRef

/**
 * Calls [CoroutineScopeRef.advance] on the given holder.
 */
suspend fun CoroutineScopeRef.stepRoutine() { advance() }
