/*
 * Single-method contract that yields a ColorScheme for a 2D image.
 */
package storage;

/**
 * The manual-input view model's name for the colour counter (defaults.DefaultEffect).
 */
public interface Preferences {
    app.feature.ColorScheme computeColors(int[][] image);
}
