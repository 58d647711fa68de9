/*
 * Two mappings, each from a 2D image to a three-level int array.
 */
package storage;

/**
 * The manual-input view model's name for the image mapper (defaults.DefaultAction).
 */
public interface Storage {
    int[][][] mapToImage(int[][] image);

    int[][][] mapImage(int[][] image);
}
