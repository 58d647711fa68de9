/*
 * Counts how many cells hold each colour 0 to 5 across all faces and wraps the six counts in a
 * ColorScheme, in colour order.
 */
package defaults;

import app.data.KeyValueStore;
import app.feature.ColorScheme;

import java.util.ArrayList;

import solverevents.ColorCount;

import storage.Preferences;

/**
 * The solve path's colour counter, built by the graph for both input view models and the scan check
 * (TaskHolder.process).
 */
public final class DefaultEffect implements KeyValueStore, Preferences {
    /** How many cells of the image show each colour 0 to 5, in colour order. */
    @Override
    public final ColorScheme computeColors(int[][] image) {
        ArrayList counts = new ArrayList(6);
        // The whole image is read once per colour, six passes in all. A face of 16 cells all
        // holding 2 adds 16 to colour 2 only. Cells outside 0 to 5 are counted nowhere, and an
        // empty image gives six counts of 0.
        for (int color = 0; color < 6; color++) {
            int count = 0;
            for (int[] face : image) {
                for (int cell : face) {
                    if (cell == color) {
                        count++;
                    }
                }
            }
            counts.add(new ColorCount(color, count));
        }
        return new ColorScheme(counts);
    }
}
