package app.navigation;

/**
 * Lets the manual-input screen open without the free-solve gate.
 */
public final class BypassToManualInputUseCase {
}
