package app.puzzle.solver;

/**
 * Preview wrappers for the third and fourth button bodies.
 */
public abstract class PreviewLambdas {
    public static final u0.c_2 previewLambda1 = new u0.c_2(-1024566941, ButtonContent.THIRD, false);
    public static final u0.c_2 previewLambda2 = new u0.c_2(-1091816628, ButtonContent.FOURTH, false);
}
