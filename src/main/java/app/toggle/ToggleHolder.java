/*
 * Exposes one state flow under two fields, slot and state, so a write through either is seen
 * through both.
 */
package app.toggle;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The solution screen's view model: its state (under two names, one flow) and the auto-play job.
 * It starts before the first move, ready to turn, with no moves, the camera at 15 / -15 degrees.
 */
public final class ToggleHolder extends ViewModel {
    public final MutableStateFlow slot;
    public final MutableStateFlow state;
    public Job job;

    public ToggleHolder() {
        // The start state has step -1, forward true, zoom and speed 0.5, touch on and auto-play
        // off. Auto-play would stop at once here, since step -1 meets moves.size - 1 for the empty
        // list.
        this.slot = StateFlowKt.MutableStateFlow(new ToggleState(true, -1, true, CollectionsKt.emptyList(), 0.5F, 0.5F, 15.0F, -15.0F, false, false, true, false));
        this.state = (MutableStateFlow) this.slot;
    }
}
