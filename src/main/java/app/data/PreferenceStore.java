/*
 * Declares three operations, each of which takes a two-dimensional int image and returns a
 * three-dimensional int array.
 */
package app.data;

/**
 * The camera view model's name for the image mapper (defaults.DefaultAction).
 */
public interface PreferenceStore {
    int[][][] mapToImage(int[][] image);

    int[][][] mapImage(int[][] image);

    int[][][] toFaceGrid(int[][] image);
}
