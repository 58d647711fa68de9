package app.animation;


import lang.Tuple;

import collections.CollectionsKt;
import collections.EmptyList;

import java.util.Collection;
import java.util.List;
import java.util.Timer;

import javax.microedition.khronos.opengles.GL10;

import app.puzzle.PuzzleState;

import app.overlay.PuzzleOverlay;

import functions.Function0;

import runtime.Intrinsics;

import concurrent.CloseablesKt;

/**
 * Keeps a history of rotations as (axis, amount, done) tuples in items and runs one timer
 * animation at a time. Each task cancels whichever timer was stored last.
 */
public abstract class Animator {
    public final CullState cullState;
    public Timer timer;
    public PyraminxFace mode;
    public String tag;
    public float start;
    public float target;
    public float delta;
    public float current;
    public List items;

    public Animator(CullState cullState) {
        this.cullState = cullState;
        this.mode = PyraminxFace.INITIAL;
        this.tag = "N";
        // With an empty history, startAnimation has nothing to undo until animateAxis has run.
        this.items = EmptyList.INSTANCE;
    }

    public abstract PuzzleState getStyle();

    public abstract PuzzleOverlay[] getPieces();

    public abstract int[] getIds();

    public abstract void setStyle(PuzzleState style);

    public abstract PyraminxFace[] getModes();

    public abstract float measure(String text);

    public abstract void drawLayers(GL10 gl, int[][] ids, String tag);

    public abstract void drawOverlay(GL10 gl, int[][] ids, String arg);

    public final void applyGlState(GL10 gl) {
        CullState cd = cullState;
        // Cull settings are applied only when enabled; nothing here turns culling off otherwise.
        if (cd.enabled) {
            gl.glEnable(2884);
            gl.glFrontFace(cd.frontFace);
            gl.glCullFace(cd.cullFace);
        }
        gl.glEnableClientState(32884);
        if (getPieces() != null) {
            gl.glEnableClientState(32888);
        }
    }

    // Plays the most recent rotation backwards; the task drops both entries once done.
    public final void startAnimation(Function0 callback) {
        // With an empty history, last() throws and the catch swallows it, so no timer starts and
        // the callback is never called.
        try {
            Tuple last = (Tuple) CollectionsKt.last(items);
            Object first = last.first;
            Object second = last.second;

            items = CollectionsKt.plus((Collection) items, new Tuple(first, second, false));
            // The undo plays from 0 to -amount. For example, a last entry of (X, 90) gives target
            // -90.
            this.target = -((Number) second).floatValue();

            Axis axis = (Axis) first;
            float value = ((Number) second).floatValue();
            long period = this.cullState.period;

            Timer timer = CloseablesKt.newTimer(null);
            timer.schedule(new AnimationTask(this, true, axis, value, callback), 0L, period);
            this.timer = timer;
        } catch (Exception ignored) {
        }
    }

    public final void animateAxis(Axis axis, float amount, Function0 callback) {
        Intrinsics.checkNotNullParameter(axis, "axis");
        try {
            // The entry is appended unfinished before the task starts, and the task flips it to
            // done on completion.
            items = CollectionsKt.plus((Collection) items, new Tuple(axis, amount, false));
            this.target = amount;

            long period = this.cullState.period;
            Timer timer = CloseablesKt.newTimer(null);
            timer.schedule(new AnimationTask(this, false, axis, amount, callback), 0L, period);
            this.timer = timer;
        } catch (Exception ignored) {
        }
    }

    public final void animateTag(String tag, Function0 callback) {
        this.tag = tag;
        long period = cullState.period;
        Timer timer = CloseablesKt.newTimer(null);
        timer.schedule(new LayerTurnTask(this, tag, callback, 2), 0L, period);
        this.timer = timer;
    }
}
