package X8;

/**
 * The scan check's result (TaskHolder.process): app.feature.S_2 / ErrorResult when a colour does not show 16 times,
 * app.feature.T_2 / ColorScheme with the counts otherwise. R8 merged this base with the lifecycle viewModel()
 * helper the screens call as X8.d_2.B.
 */
public abstract class d_2 {
}
