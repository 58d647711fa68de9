/*
 * Stores the puzzle as four rows of nine sticker values and generates the sixteen states reachable
 * by one move at each of the four corners. Every move works on a deep copy built from
 * three-sticker cycles. One cycle moves the tip, and three more move the rest of the corner.
 * equals and hashCode compare contents.
 */
package app.puzzle;

import B.r_2;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.logging.Logger;

import app.puzzle.PuzzleState;
import app.puzzle.Puzzle;

// Stato degli adesivi del Pyraminx: 4 facce da 9 adesivi
public final class PyraminxStateMap extends PuzzleState {
    /**
     * Indexed [face][position], and each value is the index of the face whose colour that sticker
     * shows.
     */
    public final int[][] stickers;
    public final Pyraminx pyraminx;

    public PyraminxStateMap(Pyraminx pyraminx) {
        this.pyraminx = pyraminx;
        // In the solved state all nine stickers of face i hold i.
        stickers = new int[4][9];
        for (int i = 0; i < stickers.length; ++i)
            for (int j = 0; j < stickers[0].length; ++j) {
                stickers[i][j] = i;
            }
    }

    public PyraminxStateMap(Pyraminx pyraminx, int[][] stickers) {
        this.pyraminx = pyraminx;
        // The array is kept by reference and needs four rows of at least nine values for the
        // cycles below.
        this.stickers = stickers;
    }

    public static void cycleStickers(int a, int r1, int b, int r2, int c, int r3,
                                     int[][] stickers) {
        // In this three-cycle a takes b's value, b takes c's, and c takes a's old value. Doing it
        // twice is the same as running the cycle the other way.
        int temp = stickers[a][r1];
        stickers[a][r1] = stickers[b][r2];
        stickers[b][r2] = stickers[c][r3];
        stickers[c][r3] = temp;
    }

    // Ruota la punta del vertice indicato
    public static void turnFace(int face, int[][] stickers) {
        // A single cycle moves the three tip stickers at that corner. A face value outside 0 to 3
        // matches no case and changes nothing.
        switch (face) {
            case 0:
                PyraminxStateMap.cycleStickers(0, 0, 3, 0, 2, 3, stickers);
                break;
            case 1:
                PyraminxStateMap.cycleStickers(0, 6, 2, 6, 1, 0, stickers);
                break;
            case 2:
                PyraminxStateMap.cycleStickers(0, 3, 1, 3, 3, 6, stickers);
                break;
            case 3:
                PyraminxStateMap.cycleStickers(1, 6, 2, 0, 3, 3, stickers);
        }
    }

    // Per ogni mossa (minuscola: solo punta, maiuscola: vertice intero), genera lo stato risultante
    @Override
    public final LinkedHashMap getSuccessorsByName() {
        final LinkedHashMap results = new LinkedHashMap<>();
        // True runs only turnFace, while false also runs the three extra cycles below for each
        // repetition.
        boolean[] clockwiseOptions = new boolean[]{true, false};
        int corner = 0;
        while (corner < 4) {
            boolean[] options = clockwiseOptions;
            int optionCount = options.length;
            int t = 0;
            while (t < optionCount) {
                String moveName;
                boolean clockwise = options[t];
                // Corners 0 to 3 give the letters u, l, r and b in that order.
                char initial = "ulrb".charAt(corner);
                if (clockwise) {
                    initial = Character.toLowerCase(initial);
                } else {
                    initial = Character.toUpperCase(initial);
                }
                int repetitions = 1;
                // Repetition 1 uses the plain letter, and repetition 2 uses the name r_2.G builds
                // with a prime. Doing a three-cycle twice equals doing it once in the other
                // direction.
                while (repetitions <= 2) {
                    moveName = "";
                    moveName = moveName + initial;
                    if (repetitions == 2) {
                        moveName = r_2.G(moveName, "'");
                    }
                    // A fresh copy is made for each move, so every entry starts from this state
                    // and this state stays unchanged.
                    int[][] myStickers = new int[this.stickers.length][this.stickers[0].length];
                    Logger LOG = Puzzle.LOG;
                    int[][] source = this.stickers;
                    int o = 0;
                    while (o < source.length) {
                        int[] row = source[o];
                        System.arraycopy(row, 0, myStickers[o], 0, row.length);
                        ++o;
                    }
                    int r;
                    if (clockwise) {
                        r = 0;
                        while (r < repetitions) {
                            PyraminxStateMap.turnFace(corner, myStickers);
                            ++r;
                        }
                    } else {
                        int r2 = 0;
                        while (r2 < repetitions) {
                            // For each repetition, each case moves three more trios of stickers at
                            // that corner, and then turnFace moves the tip.
                            switch (corner) {
                                case 0:
                                    PyraminxStateMap.cycleStickers(0, 8, 3, 8, 2, 2, myStickers);
                                    PyraminxStateMap.cycleStickers(0, 1, 3, 1, 2, 4, myStickers);
                                    PyraminxStateMap.cycleStickers(0, 2, 3, 2, 2, 5, myStickers);
                                    break;
                                case 1:
                                    PyraminxStateMap.cycleStickers(2, 8, 1, 2, 0, 8, myStickers);
                                    PyraminxStateMap.cycleStickers(2, 7, 1, 1, 0, 7, myStickers);
                                    PyraminxStateMap.cycleStickers(2, 5, 1, 8, 0, 5, myStickers);
                                    break;
                                case 2:
                                    PyraminxStateMap.cycleStickers(3, 8, 0, 5, 1, 5, myStickers);
                                    PyraminxStateMap.cycleStickers(3, 7, 0, 4, 1, 4, myStickers);
                                    PyraminxStateMap.cycleStickers(3, 5, 0, 2, 1, 2, myStickers);
                                    break;
                                case 3:
                                    PyraminxStateMap.cycleStickers(1, 8, 2, 2, 3, 5, myStickers);
                                    PyraminxStateMap.cycleStickers(1, 7, 2, 1, 3, 4, myStickers);
                                    PyraminxStateMap.cycleStickers(1, 5, 2, 8, 3, 2, myStickers);
                            }
                            PyraminxStateMap.turnFace(corner, myStickers);
                            ++r2;
                        }
                    }
                    PyraminxStateMap next = new PyraminxStateMap(this.pyraminx, myStickers);
                    // With 4 corners, 2 flag values and 2 repetitions there are 16 entries. They
                    // are inserted corner by corner, with the lowercase pair first.
                    results.put(moveName, next);
                    ++repetitions;
                }
                ++t;
            }
            ++corner;
        }
        return results;
    }

    @Override
    public final boolean equals(Object object) {
        // The argument is cast without a type check, so it must be a PyraminxStateMap, and the
        // comparison uses the sticker contents.
        int[][] stickers = ((PyraminxStateMap) object).stickers;
        return Arrays.deepEquals(this.stickers, stickers);
    }

    @Override
    public final int hashCode() {
        // Matches equals because it hashes the same contents.
        return Arrays.deepHashCode(this.stickers);
    }
}
