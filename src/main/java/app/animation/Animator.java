/*
 * Base for objects that draw a turning puzzle: subclasses supply puzzle state, textures and
 * sticker drawing, while this class sets up GL culling and client arrays and starts timer-driven
 * turns. animateAxis and undoLastRotation each set target and append a history entry before
 * scheduling an AnimationTask, which steps current toward target and then rewrites history.
 * animateMove records the move string and schedules a LayerTurnTask instead.
 */
package app.animation;


import kotlin.Triple;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Timer;

import javax.microedition.khronos.opengles.GL10;

import app.puzzle.PuzzleState;

import app.overlay.PuzzleOverlay;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import concurrent.CloseablesKt;

/**
 * Keeps a history of rotations as (axis, amount, done) tuples in history and runs one timer
 * animation at a time. Each task cancels whichever timer was stored last.
 */
public abstract class Animator {
    public final CullState cullState;
    public Timer timer;
    public PyraminxFace mode;
    public String move;
    public float layerAngle;
    /**
     * The value that current is stepped toward. It is negative during an undo; for example,
     * undoing a rotation of 3 sets it to -3.
     */
    public float target;
    public float layerTarget;
    /**
     * Changed by one per tick by AnimationTask and set back to 0 when that task finishes.
     */
    public float current;
    /**
     * Entries are Triples of (Axis, amount, done flag). The last entry is either the rotation
     * being played or the most recently finished one.
     */
    public List history;

    public Animator(CullState cullState) {
        this.cullState = cullState;
        this.mode = PyraminxFace.INITIAL;
        this.move = "N";
        // With an empty history, undoLastRotation has nothing to undo until animateAxis has run.
        this.history = CollectionsKt.emptyList();
    }

    public abstract PuzzleState getPuzzleState();

    public abstract PuzzleOverlay[] getStickerTextures();

    public abstract int[] getTextureIds();

    public abstract void setPuzzleState(PuzzleState state);

    public abstract PyraminxFace[] getModes();

    public abstract float turnAngle(String move);

    public abstract void drawTurningStickers(GL10 gl, int[][] bands, String move);

    public abstract void drawStillStickers(GL10 gl, int[][] bands, String move);

    /**
     * Culling is configured only when cullState.enabled is set. The vertex array is enabled on
     * every call, and texture coordinates only when getStickerTextures returns non-null.
     */
    public final void applyGlState(GL10 gl) {
        CullState state = cullState;
        if (state.enabled) {
            gl.glEnable(GL10.GL_CULL_FACE);
            gl.glFrontFace(state.frontFace);
            gl.glCullFace(state.cullFace);
        }
        gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
        if (getStickerTextures() != null) {
            gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
        }
    }

    // Plays the most recent rotation backwards; the task drops both entries once done.
    public final void undoLastRotation(Function0 callback) {
        try {
            // On an empty history, last throws NoSuchElementException. The catch below swallows
            // it, so nothing is scheduled and the callback is not run.
            Triple last = (Triple) CollectionsKt.last(history);
            Object first = last.getFirst();
            Object second = last.getSecond();

            // The reverse entry is appended so that the finishing task can remove it together with
            // the original by dropping the last two entries.
            history = CollectionsKt.plus(history, new Triple(first, second, false));
            // Negating the amount makes AnimationTask count current down; for example, amount 2
            // gives target -2.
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
            // The entry starts marked not done; the finishing AnimationTask swaps it for a copy
            // marked done.
            history = CollectionsKt.plus(history, new Triple(axis, amount, false));
            this.target = amount;

            long period = this.cullState.period;
            Timer timer = CloseablesKt.newTimer(null);
            timer.schedule(new AnimationTask(this, false, axis, amount, callback), 0L, period);
            this.timer = timer;
        } catch (Exception ignored) {
        }
    }

    public final void animateMove(String move, Function0 callback) {
        this.move = move;
        long period = cullState.period;
        Timer timer = CloseablesKt.newTimer(null);
        // Unlike the two axis methods, this sets neither target nor a history entry.
        timer.schedule(new LayerTurnTask(this, move, callback, 2), 0L, period);
        this.timer = timer;
    }
}
