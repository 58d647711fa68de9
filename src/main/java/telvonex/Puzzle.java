/*
 * Base for animated puzzles. It holds the render config, animation angles, the active timer, the
 * last turn string and a list of pending rotation entries, each a SceneNode of axis, angle and
 * flag. rotate and playNext append an entry, set targetAngle and start a fixed-rate Timer running
 * a TurnTask. Each tick of that task steps currentAngle by one, and on reaching the target it
 * cancels the timer, updates pending and calls back. turnLayer records the turn string and
 * schedules lk0 with the same tick delay.
 */
package telvonex;

import com.google.android.gms.internal.ads.lk0;

import java.util.Collection;
import java.util.List;
import java.util.Timer;

import javax.microedition.khronos.opengles.GL10;

import callbacks.Callback;

import kotlin.jvm.internal.Intrinsics;

import debug.Debug;

import scene.SceneNode;

import listutil.EmptyLists;
import listutil.Lists;

public abstract class Puzzle {

    public final RenderConfig config;


    public float speed;
    /**
     * TurnTask steps this by one per tick toward targetAngle and resets it to 0 when the target is
     * reached.
     */
    public float currentAngle;
    public float targetAngle;
    public float progress;
    public Timer timer;
    public Face faceState;
    public String lastTurn;
    public List pending;

    public Puzzle(final RenderConfig config) {
        this.config = config;
        this.faceState = Face.DEFAULT;
        Debug.trace("");
        this.lastTurn = "N";
        this.pending = EmptyLists.INSTANCE;
    }

    /**
     * 2884 is GL_CULL_FACE, 32884 GL_VERTEX_ARRAY and 32888 GL_TEXTURE_COORD_ARRAY. The cast means
     * this only works on CubeFace instances.
     */
    public final void setupGl(final GL10 gl) {
        final RenderConfig config = this.config;
        if (config.cullEnabled) {
            gl.glEnable(2884);
            gl.glFrontFace(config.frontFace);
            gl.glCullFace(config.cullFace);
        }
        gl.glEnableClientState(32884);
        if (((CubeFace)this).regions != null) {
            gl.glEnableClientState(32888);
        }
    }

    public abstract void drawFront(final GL10 gl, final int[][] image, final String turn);

    public abstract void drawBack(final GL10 gl, final int[][] image, final String turn);

    /**
     * Replays the last pending entry in reverse. Example: last entry (Y, 90) appends (Y, 90,
     * false) and targets -90. TurnTask counts down to -90 and then drops the last two entries. Any
     * exception while reading or scheduling is swallowed, and nothing starts.
     */
    public final void playNext(final Callback callback) {
        List pending;
        SceneNode pair;
        Object first;
        Object second;
        try {
            pending = (List)this.pending;
            pair = (SceneNode)Lists.last(pending);
            first = pair.first;
            second = pair.second;
            this.pending = Lists.plus(new SceneNode(first, second, false), (Collection)pending);
            this.targetAngle = -((Number)second).floatValue();
            final float floatValue = ((Number)second).floatValue();
            final long animationDelay = this.config.animationDelay;
            final Timer timer = new Timer(false);
            timer.schedule(new TurnTask(this, true, (Axis)first, floatValue, callback), 0L, animationDelay);
            this.timer = timer;
        } catch (Exception ex) {
            return;
        }
    }

    /**
     * Appends (axis, n, false) and animates from 0 to n. When n is reached, TurnTask replaces that
     * last entry with a copy flagged true.
     */
    public final void rotate(final Axis axis, final float n, final Callback callback) {
        Intrinsics.checkNotNullParameter(axis, "axis");
        try {
            this.pending = Lists.plus(new SceneNode(axis, n, false), (Collection)this.pending);
            this.targetAngle = n;
            final long animationDelay = this.config.animationDelay;
            final Timer timer = new Timer(false);
            timer.schedule(new TurnTask(this, false, axis, n, callback), 0L, animationDelay);
            this.timer = timer;
        } catch (Exception ex) {
        }
    }

    /**
     * Each call creates a new non-daemon Timer, and this.timer keeps only the latest one.
     */
    public final void turnLayer(final String lastTurn, final Callback callback) {
        this.lastTurn = lastTurn;
        final long animationDelay = this.config.animationDelay;
        final Timer timer = new Timer(false);
        timer.schedule(new lk0(this, lastTurn, callback, 1), 0L, animationDelay);
        this.timer = timer;
    }
}
