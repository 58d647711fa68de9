/*
 * Holds a tick count outside the flow and a state flow that starts with pulse off, so changing
 * ticks emits nothing.
 */
package app.ticker;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model TickTask kind 2 pulses: the ticks counted so far and a state whose flag rises on every 90th tick.
 */
public final class TickerViewModel extends ViewModel {
    public long ticks;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new TickState(false));
}
