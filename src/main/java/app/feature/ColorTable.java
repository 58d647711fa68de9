/*
 * Builds a 6x16 table once per instance, with each row filled with a single colour index.
 */
package app.feature;

import app.puzzle.CubeFace;

/**
 * The fill-input table of the input screens (the view models' lazy provider): for each face of the
 * grid, in the order the screens fill them (F, R, B, L, U, D), the 16 colours of that face of a
 * solved cube. A colour is the CubeFace ordinal of its face.
 */
public class ColorTable {
    public final int[][] faces;

    public ColorTable() {
        String order = "FRBLUD";
        int[][] table = new int[6][];
        for (int face = 0; face < 6; face++) {
            int[] cells = new int[16];
            // Each letter of the order string is looked up with CubeFace.valueOf, so row 0 gets
            // F's ordinal, row 1 gets R's, and so on. A letter that is not a CubeFace name would
            // throw IllegalArgumentException.
            java.util.Arrays.fill(cells, CubeFace.valueOf(String.valueOf(order.charAt(face))).ordinal());
            table[face] = cells;
        }
        this.faces = table;
    }
}
