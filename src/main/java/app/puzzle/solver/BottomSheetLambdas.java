package app.puzzle.solver;

/**
 * Each wrapper pairs a fixed key with one shared body instance. The keys are distinct per entry.
 */
public abstract class BottomSheetLambdas {
    public static final u0.c_2 cancelButtonLambda = new u0.c_2(1600576721, ButtonContent.FIRST, false);
    public static final u0.c_2 infoIconLambda = new u0.c_2(-1467360584, IconContent.FIRST, false);
    public static final u0.c_2 infoIconLambdaAlt = new u0.c_2(-664883780, IconContent.SECOND, false);
    public static final u0.c_2 okButtonLambda = new u0.c_2(-1485869077, ButtonContent.SECOND, false);
}
