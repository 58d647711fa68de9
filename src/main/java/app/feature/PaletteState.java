/*
 * Result wrapping a flow of enabled state. It holds the flow itself, not a current value, so
 * equality compares flow objects by their own equals and never by any emitted values.
 */
package app.feature;

public final class PaletteState {
    public final kotlinx.coroutines.flow.Flow enabled;

    public PaletteState(kotlinx.coroutines.flow.Flow enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaletteState)) {
            return false;
        }
        PaletteState result = (PaletteState) obj;
        if (!this.enabled.equals(result.enabled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.enabled.hashCode();
    }

    @Override
    public final String toString() {
        return "Result(enabled=" + this.enabled + ")";
    }
}
