/*
 * Holds a cube's stickers as a [face][row][column] array of face indices and generates every state
 * one move away. Each successor is built on a deep copy, so the state it comes from never changes.
 * equals and hashCode compare contents, which lets states work as keys in hash-based collections.
 */
package app.puzzle;

import L3.L_2;



import java.io.Serializable;
import java.util.Arrays;
import java.util.LinkedHashMap;

@SuppressWarnings("all")
public final class CubeStateMap extends org.worldcubeassociation.tnoodle.puzzle.CubePuzzle.CubeState implements Serializable {
    /**
     * Each value is the ordinal of the CubeFace whose colour that sticker shows, and the first
     * index follows the order R, U, F, L, D, B.
     */
    public final int[][][] states;
    public final CubePuzzle cube;

    // Main constructor: the solved cube
    public CubeStateMap(CubePuzzle cubePuzzle) {
        this.cube = cubePuzzle;
        this.states = new int[6][cube.size][cube.size];
        for (int face = 0; face < states.length; face++)
            for (int row = 0; row < cube.size; row++)
                for (int col = 0; col < cube.size; col++)
                    states[face][row][col] = face;
        // The inherited field X refers to the same array, not a copy, so a change made through
        // either one is seen by both.
        this.X = states;
    }

    // Constructor with an explicit state
    public CubeStateMap(CubePuzzle cubePuzzle, int[][][] states) {
        this.cube = cubePuzzle;
        // The given array is kept by reference, so any later change the caller makes to it shows
        // up in this state.
        this.states = states;
        this.X = states;
    }

    // For each move, the state obtained by applying it to this state
    @Override
    public final LinkedHashMap getSuccessorsByName() {
        final CubePuzzle cube = this.cube;
        final int size = cube.size;
        final int maxSlice = size - 1;

        final LinkedHashMap result = new LinkedHashMap<>();

        // Keys are inserted in the order slice, face, turn, which gives up to 4 x 6 x 3 = 72
        // entries for size 4. A slice value s turns layers 0 through s together, so the largest
        // slice moves the whole cube.
        for (int slice = 0; slice <= maxSlice; slice++) {
            for (CubeFace face : CubeFace.values()) {
                for (int turn = 1; turn <= 3; turn++) {
                    String moveName = new L_2(cube, face, turn, slice).toString();
                    // A combination whose name comes back null gets no entry.
                    if (moveName == null) continue;

                    // A copy of the current state, to apply the move to
                    final int[][][] source = this.states;
                    // The copy is made row by row, so the move changes only baseCube and this
                    // state stays as it was.
                    int[][][] baseCube = new int[source.length][source[0].length][source[0][0].length];
                    for (int f = 0; f < source.length; f++) {
                        for (int r = 0; r < source[f].length; r++) {
                            System.arraycopy(source[f][r], 0, baseCube[f][r], 0, source[f][r].length);
                        }
                    }

                    // Applies the move layer by layer, up to the given layer
                    for (int layer = 0; layer <= slice; layer++) {
                        final int dim = baseCube[0].length;

                        // R, U and F are turned as the opposite face in the other direction
                        CubeFace rotated;
                        int actualLayer;
                        int actualTurn;
                        // Only L, D and B have layer cycles below. For example, on size 4 the move
                        // R with turn 1 at layer 0 becomes L at actualLayer 3 with actualTurn 3.
                        if (face != CubeFace.L && face != CubeFace.D && face != CubeFace.B) {
                            // (ordinal + 3) % 6 gives the opposite face: R 0 goes to L 3, U 1 to D
                            // 4 and F 2 to B 5.
                            rotated = CubeFace.values()[(face.ordinal() + 3) % 6];
                            actualLayer = dim - 1 - layer;
                            actualTurn = 4 - turn;
                        } else {
                            actualLayer = layer;
                            rotated = face;
                            actualTurn = turn;
                        }

                        // Turn the layer
                        for (int j = 0; j < dim; j++) {
                            if (rotated == CubeFace.L) {
                                CubePuzzle.cycleStickers(baseCube, 1, j, actualLayer, 5, dim - 1 - j, dim - 1 - actualLayer,
                                        4, j, actualLayer, 2, j, actualLayer, actualTurn);
                            } else if (rotated == CubeFace.D) {
                                CubePuzzle.cycleStickers(baseCube, 3, dim - 1 - actualLayer, j, 5, dim - 1 - actualLayer, j,
                                        0, dim - 1 - actualLayer, j, 2, dim - 1 - actualLayer, j, actualTurn);
                            } else if (rotated == CubeFace.B) {
                                CubePuzzle.cycleStickers(baseCube, 1, actualLayer, j, 0, j, (dim - 1) - actualLayer,
                                        4, (dim - 1) - actualLayer, dim - 1 - j, 3, dim - 1 - j, actualLayer, actualTurn);
                            }
                        }

                        // Turn the face
                        if (layer == 0 || layer == dim - 1) {
                            int nextIdx = layer == 0 ? face.ordinal() : CubeFace.values()[(face.ordinal() + 3) % 6].ordinal();
                            int ti = layer == 0 ? 4 - turn : turn;
                            // The loops cover a quarter of the face, and each cycle moves four
                            // positions. Size 4 runs 2 x 2 cycles over all 16 stickers, while size
                            // 3 runs 2 x 1 cycles over 8 stickers and leaves the centre alone.
                            for (int ix = 0; ix < (dim + 1) / 2; ix++) {
                                for (int iy = 0; iy < dim / 2; iy++) {
                                    CubePuzzle.cycleStickers(baseCube, nextIdx, ix, iy, nextIdx, iy, (dim - 1) - ix,
                                            nextIdx, (dim - 1) - ix, (dim - 1) - iy, nextIdx, (dim - 1) - iy, ix, ti);
                                }
                            }
                        }
                    }

                    // If two combinations share a name, the later put replaces the earlier state.
                    result.put(moveName, new CubeStateMap(cube, baseCube));
                }
            }
        }

        return result;
    }

    // The faces' letters in the order URFDLB
    public final String getFacelets() {
        String facelets = "", order = "URFDLB";
        for (char ch : order.toCharArray()) {
            // valueOf needs the letter as a String, and each face is read row by row.
            int[][] face = states[CubeFace.valueOf(ch + "").ordinal()];
            for (int[] row : face)
                for (int sticker : row)
                    facelets = new StringBuilder(facelets)
                            .append(CubeFace.values()[sticker].toString())
                            .toString();
        }
        // The result has 6 x size x size letters, which is 96 for size 4. A solved cube gives
        // size*size U letters, then size*size R letters, and so on.
        return facelets;
    }

    // Equals for cube states
    @Override
    public final boolean equals(Object other) {
        // The argument is cast without a type check, so it must be a CubeStateMap, and the
        // comparison uses every sticker value.
        int[][][] otherStates = ((CubeStateMap) other).states;
        return Arrays.deepEquals(states, otherStates);
    }

    // HashCode for cube states
    @Override
    public final int hashCode() {
        // Matches equals because it hashes the same full sticker contents.
        return Arrays.deepHashCode(states);
    }
}
