/*
 * Hosts a SceneRenderer in a GLSurfaceView and turns touch drags into yaw and pitch changes on
 * that renderer, at 0.3 degrees per pixel. The last touch position is kept between events, so each
 * move adds only the distance since the previous event. Pausing cancels the model's timer before
 * the view itself pauses.
 */
package app.render;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

import java.util.Timer;

import telvonex.Puzzle;
import kotlin.jvm.internal.Intrinsics;

// A GLSurfaceView that draws with a SceneRenderer and turns touch drags
// into rotation of the scene.
public final class SceneView extends GLSurfaceView {
    /**
     * These are updated on every event while interactive, including down and up, so a new drag
     * starts from its touch-down point.
     */
    public float lastX;
    public float lastY;

    public final SceneRenderer renderer;

    public final float sensitivity;

    public SceneView(Context context, SceneRenderer paramRenderer) {
        super(context);

        Intrinsics.checkNotNullParameter(context, "context");

        renderer = paramRenderer;
        // GLSurfaceView allows setRenderer only once per view, and the call starts its render
        // thread.
        setRenderer(paramRenderer);
        requestFocus();
        setFocusableInTouchMode(true);
        sensitivity = 0.3f;

    }

    // This method returns the **renderer** property.
    public final SceneRenderer getRenderer() { return this.renderer; }

    // Cancels the puzzle's timer, then pauses the view.
    @Override
    public void onPause() {
        Puzzle puzzlex = renderer.model;
        if (puzzlex != null) {
            Timer timer = puzzlex.timer;
            if (timer != null) {
                timer.cancel();
            }
        }
        super.onPause();
    }

    // This method converts the touch screen events to scene model rotation values.
    @Override
    public boolean onTouchEvent(MotionEvent evt) {
        Intrinsics.checkNotNullParameter(evt, "evt");
        if (renderer.interactive) {
            float x = evt.getX();
            float y = evt.getY();
            if (evt.getAction() == MotionEvent.ACTION_MOVE) {
                float dx = x - lastX;
                float dy = y - lastY;

                float pitchf = renderer.pitch;
                // Pitch is reduced by whole turns and then by 270. For example, 450 becomes 90,
                // 300 becomes 30, and -200 stays -200, then becomes 200 after abs.
                int pitchmod = (int) (pitchf / 360);
                pitchf = (pitchf - (pitchmod * 360));
                int pitchmod2 = (int) pitchf / 270;
                pitchf = (pitchf - (pitchmod2 * 270));
                pitchf = Math.abs(pitchf);
                // A horizontal drag is reversed on the upper half when the reduced pitch is at
                // most 90, and on the lower half when it is above 90; exactly at the integer half
                // height, neither applies.
                if ((y < (getHeight() / 2)) && (pitchf <= 90))
                    dx *= -1;
                if ((y > (getHeight() / 2)) && (pitchf > 90))
                    dx *= -1;
                renderer.yaw += dx * sensitivity;
                renderer.pitch += dy * sensitivity;
            }
            lastX = x;
            lastY = y;
        }
        // Every event is consumed, even while interaction is off.
        return true;
    }

}
