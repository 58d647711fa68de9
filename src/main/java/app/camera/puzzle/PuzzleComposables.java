/*
 * Class initialization builds two shared e1.b_2 values through y.d_2.F: topBarContent from the
 * cancel label and bottomBarContent from the correct label. A third, from
 * CameraComposables.bottomBar, is built and discarded.
 */
package app.camera.puzzle;

public abstract class PuzzleComposables {
    public static final e1.b_2 bottomBarContent;
    public static final e1.b_2 topBarContent;

    static {
        topBarContent = y.d_2.F(ButtonLabels.cancelLabel, false, -522359807);
        bottomBarContent = y.d_2.F(ButtonLabels.correctLabel, false, 1228622328);
        y.d_2.F(CameraComposables.bottomBar, false, 1180264847);
    }
}
