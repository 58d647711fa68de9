/*
 * A Consumer that releases a Surface and its SurfaceTexture once a surface result is delivered.
 */
package camera.impl;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import cameracore.SurfaceResult;

import consumers.Consumer;

public final class SurfaceReleaser
        implements Consumer {
    public final Surface surface;
    public final SurfaceTexture surfaceTexture;


    public SurfaceReleaser(Surface surface, SurfaceTexture surfaceTexture) {
        this.surface = surface;
        this.surfaceTexture = surfaceTexture;
    }


    @Override
    public final void accept(Object obj) {
        // The result is cast but never read, so both objects are released whatever it holds.
        SurfaceResult result = (SurfaceResult) obj;
        this.surface.release();
        this.surfaceTexture.release();
    }
}
