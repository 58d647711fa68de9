/*
 * Describes a cube puzzle whose size is fixed at 4 and supplies the in-place sticker permutation
 * that CubeStateMap uses to build every move. The static tables give the whole-cube rotation
 * letters for R, U and F, and the suffix for each quarter-turn count.
 */
package app.puzzle;

import java.util.HashMap;

import app.graphics.RgbColor;

// Handles the rotations and notation of the 3D cube
@SuppressWarnings("all")
public class CubePuzzle extends Puzzle {
    /**
     * Only R, U and F get entries, so get returns null for L, D and B.
     */
    public static final HashMap<CubeFace, String> ROTATION_NAMES = new HashMap<CubeFace, String>();
    /**
     * Indexed by quarter-turn count: 1 gives no suffix, 2 gives "2" and 3 gives a prime, while
     * index 0 is null.
     */
    public static final String[] SUFFIXES = {null, "", "2", "'"};
    public final int size;

    static {
        ROTATION_NAMES.put(CubeFace.R, "x");
        ROTATION_NAMES.put(CubeFace.U, "y");
        ROTATION_NAMES.put(CubeFace.F, "z");
        HashMap<String, RgbColor> colours = new HashMap<>();
        colours.put("B", RgbColor.BLUE);
        colours.put("D", RgbColor.YELLOW);
        colours.put("F", RgbColor.GREEN);
        colours.put("L", new RgbColor(255, 128, 0));
        colours.put("R", RgbColor.RED);
        colours.put("U", RgbColor.WHITE);
    }

    public CubePuzzle() {
        // Every instance, StandardCube included, gets size 4, so its states are 6x4x4 arrays.
        this.size = 4;
    }

    // A cycle of four stickers, repeated 1, 2 or 3 times
    public static void cycleStickers(
            int[][][] stickers,
            int a, int r1, int c1,
            int b, int r2, int c2,
            int c, int r3, int c3,
            int d, int r4, int c4,
            int repetitions) {
        // Each step moves values round the cycle b to a, c to b, d to c and a to d. With a=1, b=2,
        // c=3, d=4, one repetition leaves 2,3,4,1, two leave 3,4,1,2 and three leave 4,1,2,3. Any
        // other count, 0 and 4 included, changes nothing.
        if (repetitions == 1) {
            int temp = stickers[a][r1][c1];
            stickers[a][r1][c1] = stickers[b][r2][c2];
            stickers[b][r2][c2] = stickers[c][r3][c3];
            stickers[c][r3][c3] = stickers[d][r4][c4];
            stickers[d][r4][c4] = temp;
        } else if (repetitions == 2) {
            int temp = stickers[a][r1][c1];
            stickers[a][r1][c1] = stickers[c][r3][c3];
            stickers[c][r3][c3] = temp;
            temp = stickers[b][r2][c2];
            stickers[b][r2][c2] = stickers[d][r4][c4];
            stickers[d][r4][c4] = temp;
        } else if (repetitions == 3) {
            // Three steps forward equal one step backwards, so the chain runs from d towards a.
            int temp = stickers[d][r4][c4];
            stickers[d][r4][c4] = stickers[c][r3][c3];
            stickers[c][r3][c3] = stickers[b][r2][c2];
            stickers[b][r2][c2] = stickers[a][r1][c1];
            stickers[a][r1][c1] = temp;
        }
    }

    // The puzzle's name, e.g. 4x4x4
    @Override
    public final String getLongName() {
        return size + "x" + size + "x" + size;
    }
}
