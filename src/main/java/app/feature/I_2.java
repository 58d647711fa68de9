package app.feature;

/** The argument type of OneArgLambda's no-op callback 1 (no one else names it). */
public abstract class I_2 {
}
