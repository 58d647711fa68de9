package app.ticker;

import A8.O_2;
import A8.Z_2;

import androidx.lifecycle.ViewModel;

/**
 * The view model TickTask kind 2 pulses: the ticks counted so far and a state whose flag rises on every 90th tick.
 */
public final class TickerViewModel extends ViewModel {
    public long ticks;
    public final Z_2 state = O_2.b(new TickState(false));
}
