package app.navigation;

/**
 * Lets the camera-input screen open without the free-solve gate.
 */
public final class BypassToCameraInputUseCase {
}
