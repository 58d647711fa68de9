// Stand-in for CameraX's ImageProxy (the frame an analyzer gets).
package androidx.camera.core;

import android.media.Image;

/**
 * Unlike CameraX's ImageProxy, only getImage and close are declared.
 */
public interface ImageProxy extends AutoCloseable {
    Image getImage();

    @Override
    void close();
}
