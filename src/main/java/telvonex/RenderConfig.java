/*
 * Mutable GL and animation settings. The defaults cull back faces, use clockwise winding as front,
 * and tick every 100 ms between animation steps.
 */
package telvonex;

import javax.microedition.khronos.opengles.GL10;

public final class RenderConfig {
    public boolean cullEnabled = true;
    public int cullFace = GL10.GL_BACK;
    public int frontFace = GL10.GL_CW;
    public long animationDelay = 100L;
}
