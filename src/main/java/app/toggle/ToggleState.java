/*
 * Immutable snapshot of the solution screen: every change builds a new instance. A new instance
 * comes either from the constructor or from copy, which takes the caller's values for most fields
 * and keeps the rest from an existing state according to a bit mask. rotationX, rotationY and
 * touchEnabled never change through copy.
 */
package app.toggle;

import java.util.List;

/**
 * The solution screen's state. step is the index of the last move played (-1 before the first),
 * moves the moves; forward tells whether the last step went forward (its move) or back (the
 * inverse of the move after step). isTurnComplete is false while the cube turns a step's move;
 * recenter asks the view to put the camera back to rotationX / rotationY; isFinished is true once
 * the last move is played; isAutoPlaying while auto-play steps on its own.
 */
public final class ToggleState {
    public final boolean forward;
    /**
     * autoPlay advances it only while it is below moves.size - 1.
     */
    public final int step;
    public final boolean isTurnComplete;
    public final List moves;
    /**
     * zoom and speed both start at 0.5 in ToggleHolder.
     */
    public final float zoom;
    public final float speed;
    public final float rotationX;
    public final float rotationY;
    public final boolean recenter;
    public final boolean isFinished;
    public final boolean touchEnabled;
    public final boolean isAutoPlaying;

    /**
     * Takes all twelve fields in declaration order, the same order that copy's mask bits use.
     */
    public ToggleState(boolean forward, int step, boolean isTurnComplete, List moves, float zoom, float speed, float rotationX, float rotationY, boolean recenter, boolean isFinished, boolean touchEnabled, boolean isAutoPlaying) {
        this.forward = forward;
        this.step = step;
        this.isTurnComplete = isTurnComplete;
        this.moves = moves;
        this.zoom = zoom;
        this.speed = speed;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.recenter = recenter;
        this.isFinished = isFinished;
        this.touchEnabled = touchEnabled;
        this.isAutoPlaying = isAutoPlaying;
    }

    /**
     * copy$default with the values of the fields some caller changes (forward, step, isTurnComplete,
     * moves, zoom, speed, recenter, isFinished, isAutoPlaying); a set bit i of mask keeps field i
     * (in declaration order, 0..11) of state.
     */
    public static ToggleState copy(ToggleState state, boolean forward, int step, boolean isTurnComplete, List moves, float zoom, float speed, boolean recenter, boolean isFinished, boolean isAutoPlaying, int mask) {
        // A set bit i keeps field i. Bits 6, 7 and 10 are never tested, so those fields are always
        // kept. Example: mask 4088 (bits 3 to 11) takes forward, step and isTurnComplete from the
        // arguments and keeps everything else; mask 2047 (bits 0 to 10) changes only
        // isAutoPlaying.
        return new ToggleState(
                (mask & 1) != 0 ? state.forward : forward,
                (mask & 2) != 0 ? state.step : step,
                (mask & 4) != 0 ? state.isTurnComplete : isTurnComplete,
                (mask & 8) != 0 ? state.moves : moves,
                (mask & 16) != 0 ? state.zoom : zoom,
                (mask & 32) != 0 ? state.speed : speed,
                state.rotationX,
                state.rotationY,
                (mask & 256) != 0 ? state.recenter : recenter,
                (mask & 512) != 0 ? state.isFinished : isFinished,
                state.touchEnabled,
                (mask & 2048) != 0 ? state.isAutoPlaying : isAutoPlaying);
    }

    @Override
    public String toString() {
        // Prints all twelve fields by name in declaration order.
        return "ToggleState(forward=" + forward + ", step=" + step + ", isTurnComplete=" + isTurnComplete + ", moves=" + moves + ", zoom=" + zoom + ", speed=" + speed + ", rotationX=" + rotationX + ", rotationY=" + rotationY + ", recenter=" + recenter + ", isFinished=" + isFinished + ", touchEnabled=" + touchEnabled + ", isAutoPlaying=" + isAutoPlaying + ")";
    }
}
