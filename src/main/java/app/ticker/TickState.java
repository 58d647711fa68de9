/*
 * Immutable flag value: a change means a new TickState, not a mutation.
 */
package app.ticker;

/** TickerViewModel's state: pulse is true on every 90th tick. */
public final class TickState {
    public final boolean pulse;

    public TickState(boolean pulse) {
        this.pulse = pulse;
    }
}
