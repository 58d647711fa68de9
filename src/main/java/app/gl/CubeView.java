package app.gl;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

import app.animation.Animator;

import java.util.Timer;

import kotlin.jvm.internal.Intrinsics;

// Vista OpenGL con touch controls per il cubo 3D
public final class CubeView extends GLSurfaceView {
    public final CubeRenderer renderer;
    public final float touchScale;

    // Constructor
    public CubeView(final Context context, final CubeRenderer cubeRenderer) {
        super(context);
        this.renderer = cubeRenderer;
        this.setRenderer(cubeRenderer);
        this.requestFocus();
        this.setFocusableInTouchMode(true);
        // A 100-pixel drag turns the cube 0.3 * 100 = 30 degrees.
        this.touchScale = 0.3f;
    }

    // Ultima posizione del touch
    public float lastX, lastY;

    public final CubeRenderer getRenderer() {
        return this.renderer;
    }

    // Ferma animazione quando in pausa
    @Override
    public final void onPause() {
        // A cancelled Timer cannot be scheduled again, so the model needs a new timer after
        // resuming.
        final Animator model = this.renderer.model;
        if (model != null) {
            final Timer timer = model.timer;
            if (timer != null) {
                timer.cancel();
            }
        }
        super.onPause();
    }

    // Gestisce eventi touch per rotazione cubo
    @Override
    public final boolean onTouchEvent(final MotionEvent evt) {
        Intrinsics.checkNotNullParameter(evt, "evt");
        final CubeRenderer renderer = this.renderer;
        if (renderer.touchEnabled) {
            final float x = evt.getX();
            final float y = evt.getY();
            // Only a move turns the cube. Down and up only record the position, so the first move
            // after a new touch has no jump.
            if (evt.getAction() == MotionEvent.ACTION_MOVE) {
                float dx = x - this.lastX;
                float dy = y - this.lastY;
                float rotX = renderer.rotationX;
                // wrapped keeps the sign and stays within (-360, 360). angle folds by 270: rotX
                // 300 gives 30, and rotX -100 gives 100.
                float wrapped = rotX - (float) ((int) (rotX / 360.0F)) * 360;
                float angle = Math.abs(wrapped - (float) ((int) wrapped / 270) * 270);
                // Inverte la direzione orizzontale a seconda della metà toccata e dell'inclinazione
                if (y < this.getHeight() / 2 && angle <= 90.0F) {
                    // getHeight() / 2 is integer division.
                    dx *= -1.0F;
                }

                float horizontal = y > this.getHeight() / 2 && angle > 90.0F ? dx * -1.0F : dx;

                renderer.rotationY += horizontal * this.touchScale;
                renderer.rotationX += dy * this.touchScale;
            }
            // Touches are consumed even while touchEnabled is false.
            this.lastX = x;
            this.lastY = y;
        }
        // Riconoscere SEMPRE il controllo per rotazione diretta
        return true;
    }
}
