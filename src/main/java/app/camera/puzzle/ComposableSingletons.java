/*
 * Wraps CameraComposables instances through y.d_2.F, each with false and its own fixed int key.
 * Only the highlight icon and the two arrow variants are kept in public fields.
 */
package app.camera.puzzle;

public abstract class ComposableSingletons {
    public static final e1.b_2 highlightIconLambda = y.d_2.F(CameraComposables.highlightIcon, false, -1700426433);
    public static final e1.b_2 backArrowLambda;
    public static final e1.b_2 flippedBackArrowLambda;

    static {
        y.d_2.F(CameraComposables.cameraScreen, false, 166752546);
        backArrowLambda = y.d_2.F(CameraComposables.backArrow, false, 382518966);
        flippedBackArrowLambda = y.d_2.F(CameraComposables.flippedBackArrow, false, 870872625);
        y.d_2.F(CameraComposables.sectionContent, false, 1757675572);
        y.d_2.F(CameraComposables.tabRow, false, -987012743);
    }
}
