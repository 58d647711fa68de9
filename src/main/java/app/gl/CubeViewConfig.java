package app.gl;

/**
 * The 3D cube view's settings, set field by field before the view is made (model, cameraZ,
 * rotationX, rotationY, touchEnabled, backgroundColor): they are the renderer's own fields, so the
 * config is the renderer the view draws with.
 */
public final class CubeViewConfig extends CubeRenderer {
}
