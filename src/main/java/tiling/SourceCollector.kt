package tiling

import animation.TapGestures
import input.PointerScope
import motion.TapAction
import state.ObservedState

/**
 * Runs tap detection in the pointer scope with a [TapAction] built from the
 * callback and the three states.
 */
class SourceCollector(
    private val callback: Function1<Any?, Any?>,
    private val correctionGridSource: ObservedState,
    private val settingsSource: ObservedState,
    private val progressSource: ObservedState
) {
    suspend fun start(scope: PointerScope) {
        // Suspends for as long as detection runs, handing the three states to one TapAction.
        TapGestures.detect(scope, null, TapAction(callback, correctionGridSource, settingsSource, progressSource))
    }
}
