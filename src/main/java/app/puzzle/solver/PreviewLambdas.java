package app.puzzle.solver;

/**
 * The face editor's Cancel and Correct button labels: wrappers for the third and fourth button bodies.
 */
public abstract class PreviewLambdas {
    public static final u0.c_2 cancelLabel = new u0.c_2(-1024566941, ButtonContent.CANCEL_LABEL, false);
    public static final u0.c_2 correctLabel = new u0.c_2(-1091816628, ButtonContent.CORRECT_LABEL, false);
}
