/*
 * Declares one operation, which computes colour counts from a two-dimensional int image.
 */
package app.data;

/**
 * The camera view model's name for the colour counter (defaults.DefaultEffect).
 */
public interface KeyValueStore {
    app.feature.ColorScheme computeColors(int[][] image);
}
