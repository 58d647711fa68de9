/*
 * Steps a layer animation by one degree per timer tick, and on the final tick commits the move to
 * the puzzle state and resets the animator. It shares layerAngle, layerTarget, mode and timer with
 * the Animator, which must set layerTarget and mode before it schedules this task.
 */
package app.animation;

import app.puzzle.PuzzleState;

import kotlin.jvm.functions.Function0;

import java.util.TimerTask;

/**
 * The layer turn of the puzzle model. Runs on the owner's Timer thread: each tick moves owner.layerAngle
 * one degree towards owner.layerTarget (the signed angle of the turn, set with owner.mode before the turn
 * starts). When it is reached the turn is done: the sticker state becomes the state the move gives,
 * the layer angle and mode go back to rest, and the callback runs.
 */
public final class LayerTurnTask extends TimerTask {
    public final Animator owner;
    public final String turn;
    public final Function0 callback;
    public final int kind;

    public LayerTurnTask(Animator owner, String turn, Function0 callback, int kind) {
        this.owner = owner;
        this.turn = turn;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Animator owner = this.owner;
        float delta = owner.layerTarget;
        // For example, a target of -90 from 0 takes 90 ticks; the 91st tick fails both tests and
        // finishes. A target of 0 finishes on the first tick.
        if (delta < 0.0F && owner.layerAngle > delta) {
            owner.layerAngle--;
            return;
        }
        if (delta > 0.0F && owner.layerAngle < delta) {
            owner.layerAngle++;
            return;
        }
        // The timer is cancelled before the state changes, so no later tick runs. If the move name
        // has no successor, the state stays as it was, but the reset and the callback still
        // happen.
        owner.timer.cancel();
        PuzzleState next = (PuzzleState) owner.getPuzzleState().getSuccessorsByName().get(turn);
        if (next != null) {
            owner.setPuzzleState(next);
        }
        owner.layerAngle = 0.0F;
        owner.layerTarget = 0.0F;
        owner.mode = PyraminxFace.INITIAL;
        callback.invoke();
    }
}
