/*
 * Feeds every value of state.source.flow to a FlushAction over a fresh ItemSet, suspending until
 * the flow ends.
 */
package app.text

import app.collection.ItemSet

suspend fun stateFlushContinuation(
    state: StateHolder
) {
    val group = ItemSet()
    val flow = state.source.flow
    val action = FlushAction(
        group,
        3,
        state
    )
    flow.collect(
        action
    )
}
