/*
 * Builds four callbacks that all share the listener state and passes them, grouped in a
 * DragHandlers, to ExecutorUtils.run inside the given pointer scope.
 */
package tiling

import animation.DragHandlers
import callbacks.PairedStateCallback
import executors.ExecutorUtils
import input.PointerScope
import state.MutableState

/**
 * Starts gesture handling in the pointer scope with callbacks built from the
 * given states, threshold and predicate.
 */
class FloatFlowCollector(
    private val numberSettingFlow: MutableState,
    private val listener: MutableState,
    private val thresholdPx: Float,
    private val toggleFlow: MutableState,
    private val reactPredicate: Function1<Any?, Any?>
) {
    suspend fun start(scope: PointerScope) {
        val numberFlow = PairedStateCallback(5, numberSettingFlow, listener)
        // The two StateCallback instances differ only in their second argument, 1 or 2.
        val motionFlow = StateCallback(listener, 1)
        val densityFlow = StateCallback(listener, 2)
        // Only this callback gets the threshold, the toggle state and the predicate.
        val desktopFlow = DragCallback(thresholdPx, listener, toggleFlow, reactPredicate)
        ExecutorUtils.run(scope, DragHandlers(null, motionFlow, densityFlow, numberFlow, desktopFlow))
    }
}
