package app.puzzle.solver;

/**
 * The camera screen's button labels and torch icons.
 * Each wrapper pairs a fixed key with one shared body instance. The keys are distinct per entry.
 */
public abstract class BottomSheetLambdas {
    public static final u0.c_2 fillInputLabel = new u0.c_2(1600576721, ButtonContent.FILL_INPUT_LABEL, false);
    public static final u0.c_2 torchOnIcon = new u0.c_2(-1467360584, IconContent.TORCH_ON_ICON, false);
    public static final u0.c_2 torchOffIcon = new u0.c_2(-664883780, IconContent.TORCH_OFF_ICON, false);
    public static final u0.c_2 previousLabel = new u0.c_2(-1485869077, ButtonContent.PREVIOUS_LABEL, false);
}
