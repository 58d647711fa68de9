/*
 * Polls the slot every 50 ms and writes only through compareAndSet, so a state changed meanwhile
 * is left alone and read again on the next pass.
 */
package app.toggle

import kotlinx.coroutines.delay

/**
 * Auto-play: while the toggle is on, each time the cube has finished turning the next move is
 * stepped (as the forward button does); after the last move the toggle turns itself off.
 */
suspend fun autoPlay(holder: ToggleHolder) {
    while (true) {
        val state = holder.slot.value as ToggleState
        if (!state.isAutoPlaying) return
        if (state.isTurnComplete) {
            // With 5 moves, step 4 stops the loop; with no moves, step -1 already meets -1.
            if (state.isFinished || state.step >= state.moves.size - 1) {
                // Mask 2047 keeps fields 0 to 10, so only isAutoPlaying becomes false.
                holder.slot.compareAndSet(state, ToggleState.copy(state, false, 0, false, null, 0f, 0f, false, false, false, 2047))
                return
            }
            // Mask 4088 replaces fields 0 to 2 only: forward becomes true, step goes up by one and
            // isTurnComplete becomes false.
            holder.slot.compareAndSet(state, ToggleState.copy(state, true, state.step + 1, false, null, 0f, 0f, false, false, false, 4088))
        }
        delay(50)
    }
}
