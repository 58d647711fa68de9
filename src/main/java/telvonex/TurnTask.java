/*
 * Timer task that moves a puzzle's currentAngle one unit per tick toward targetAngle, then
 * finishes the turn by updating the pending list and invoking the callback.
 */
package telvonex;

import java.util.Collection;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.jvm.internal.Intrinsics;

import listutil.Lists;

import callbacks.Callback;

import scene.SceneNode;

public final class TurnTask extends TimerTask {

    public final Puzzle puzzle;
    public final boolean clockwise;
    public final Axis axis;
    public final float angle;
    public final Callback onFinish;

    public TurnTask(final Puzzle puzzle, final boolean clockwise, final Axis axis, final float angle, final Callback onFinish) {
        this.puzzle = puzzle;
        this.clockwise = clockwise;
        this.axis = axis;
        this.angle = angle;
        this.onFinish = onFinish;
    }

    @Override
    public final void run() {
        final Puzzle puzzle = this.puzzle;
        final float targetAngle = puzzle.targetAngle;
        final float currentAngle = puzzle.currentAngle;
        List pending;
        // Example: target -90 from 0 decrements on each tick until -90, and a positive target
        // increments instead. Since steps are exactly 1, the target must be a whole number for the
        // equality branch to be reached.
        if (targetAngle < 0.0f && currentAngle > targetAngle) {
            puzzle.currentAngle--;
        } else if (currentAngle < targetAngle) {
            puzzle.currentAngle++;
        } else if (currentAngle == targetAngle) {
            final Timer timer = puzzle.timer;
            Intrinsics.checkNotNull(timer);
            timer.cancel();
            // When clockwise (set by playNext), the task drops both the replayed entry and its
            // original. Otherwise (set by rotate) it swaps the last entry for a copy flagged true.
            // currentAngle is reset before the callback, which runs on the timer thread.
            if (this.clockwise) {
                pending = Lists.dropLast(2, (List)puzzle.pending);
            } else {
                pending = Lists.plus(new SceneNode(this.axis, this.angle, true), (Collection)Lists.dropLast(1, (List)puzzle.pending));
            }
            puzzle.pending = pending;
            puzzle.currentAngle = 0.0f;
            onFinish.invoke();
        }
    }
}
