/*
 * Steps the owning Animator's current value by one on each timer tick until it equals target, then
 * cancels the owner's timer, rewrites the owner's history, resets current to 0 and runs the
 * callback. Animator sets target and appends a history entry before it schedules this task, so the
 * task only reads and finishes that state.
 */
package app.animation;

import kotlin.Triple;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationTask extends TimerTask {
    public final Function0 callback;
    public final Animator owner;
    public final Axis axis;
    public final float amount;
    /**
     * When true, the task completes an undo started by undoLastRotation; when false, it completes
     * an animateAxis call.
     */
    public final boolean restore;

    public AnimationTask(Animator owner, boolean restore, Axis axis, float amount, Function0 callback) {
        this.owner = owner;
        this.restore = restore;
        this.axis = axis;
        this.amount = amount;
        this.callback = callback;
    }

    // Moves the current value one unit per tick towards the target and finishes once it is reached.
    @Override
    public final void run() {
        float target = owner.target;
        float current;
        // Negative targets count down. Once current is no longer above target, control falls
        // through to the equality check below. Example: target -2 from 0 gives two decrements (to
        // -1, then -2), and the third tick finishes.
        if (target < 0.0F) {
            current = owner.current;
            if (current > target) {
                owner.current--;
                return;
            }
        }

        current = owner.current;
        // Ending depends on current landing exactly on target. For example, target 3 from 0 takes
        // three increments, and the fourth tick finishes.
        if (current < target) {
            owner.current++;
        } else if (current == target) {
            Timer timer = owner.timer;
            Intrinsics.checkNotNull(timer);
            timer.cancel();
            List next;
            // An undo drops both the undone entry and the reverse entry that undoLastRotation
            // appended. Otherwise the pending entry for this move is replaced by the same axis and
            // amount marked done.
            if (restore) {
                next = CollectionsKt.dropLast(owner.history, 2);
            } else {
                next = CollectionsKt.plus(CollectionsKt.dropLast(owner.history, 1), new Triple(axis, amount, true));
            }

            owner.history = next;
            // Resetting to 0 lets the next animation count from zero again.
            owner.current = 0.0F;
            callback.invoke();
        }
    }
}
