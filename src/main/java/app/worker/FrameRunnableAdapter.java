/*
 * Adapts a Runnable to a Choreographer frame callback, running it once per delivered frame and
 * ignoring the frame time.
 */
package app.worker;

import android.view.Choreographer;

public final class FrameRunnableAdapter implements Choreographer.FrameCallback {
    public final Runnable runnable;

    public FrameRunnableAdapter(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        this.runnable.run();
    }
}
