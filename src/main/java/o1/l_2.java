package o1;

/**
 * Lets the solver screen open without the free-solve gate (the activity's
 * bypassToSolverScreenUseCase, under its short name).
 */
public final class l_2 {
}
