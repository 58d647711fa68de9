package app.feature;

/**
 * The scan check's two results: ErrorResult (rejected, with its message) and ColorScheme (accepted, with the colour
 * counts).
 */
public abstract class BaseResult extends X8.d_2 {
}
