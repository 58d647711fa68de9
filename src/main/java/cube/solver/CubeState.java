/*
 * Builds lookup tables over a reduced puzzle state of 16 edge marks, 8 corner marks and a parity
 * bit, then fills a distance table by breadth-first search. initTables works on one scratch
 * CubeState: it decodes each index with setEdgePermutation or setCornerOrientation, changes the
 * state with applyMove or applyMoveClass, and re-encodes it. The move tables must be filled before
 * the search, because the search reads them.
 */
package cube.solver;

import java.util.Arrays;

public final class CubeState {

    /**
     * Indexed [corner index 0..69][move 0..27] for the index after that move, and [corner
     * index][step 0..15] for the index after the applyMoveClass sequence that initTables replays.
     */
    public static final int[][] moveTableA = new int[70][28], orientTableA = new int[70][16];

    /**
     * Same layout for edge indexes 0..6434; char stores these unsigned in two bytes instead of
     * four.
     */
    public static final char[][] moveTableB = new char[6435][28], orientTableB = new char[6435][16];

    /**
     * Slot 70*edgeIndex+cornerIndex holds the move count from the nearest seed state, or -1 until
     * it is reached; a byte holds depths up to 127.
     */
    public static final byte[] distance = new byte[70 * 6435];

    /**
     * One entry per move number 0..35, so move/3 selects one of 12 cases; a 1 at 21, 23, 30 or 32
     * flips parity.
     */
    public static final int[] twistMask = {
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
        0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1,
        0, 0, 0, 0, 0, 0, 1, 0, 1, 0, 0, 0
    };
    public final int[] cornerPerm = new int[8];
    /**
     * loadState stores values modulo 3 here, while setEdgePermutation stores only 0 or 1.
     */
    public final int[] edgePerm = new int[16];
    public int parity = 0;

    public static void initTables() {
        // corner orientations
        CubeState cube = new CubeState();
        for (int coc = 0; coc < 70; ++coc) {
            for (int move = 0; move < 28; ++move) {
                // The state is decoded again before every move because applyMove changes the
                // scratch state.
                cube.setCornerOrientation(coc);
                cube.applyMove(MoveDefinitions.moves[move]);
                moveTableA[coc][move] = cube.cornerOrientationIndex();
            }
        }
        for (int coc = 0; coc < 70; ++coc) {
            // Here the state is decoded once and the transforms accumulate: entry 0 is the
            // untouched index, and after entry cidx class 0 is applied, plus class 1 when cidx is
            // odd and class 2 when cidx is 7 or 15.
            cube.setCornerOrientation(coc);
            for (int cidx = 0; cidx < 16; ++cidx) {
                orientTableA[coc][cidx] = cube.cornerOrientationIndex();
                cube.applyMoveClass(0);
                if (cidx % 2 == 1) cube.applyMoveClass(1);
                if (cidx % 8 == 7) cube.applyMoveClass(2);
            }
        }

        // edge permutations
        for (int eoc = 0; eoc < 6435; ++eoc) {
            cube.setEdgePermutation(eoc);
            for (int eidx = 0; eidx < 16; ++eidx) {
                orientTableB[eoc][eidx] = (char) cube.edgePermutationIndex();
                cube.applyMoveClass(0);
                if (eidx % 2 == 1) cube.applyMoveClass(1);
                if (eidx % 8 == 7) cube.applyMoveClass(2);
            }
        }

        // moveTable-B similar to moveTable-A
        for (int eoc = 0; eoc < 6435; ++eoc) {
            for (int move = 0; move < 28; ++move) {
                cube.setEdgePermutation(eoc);
                cube.applyMove(MoveDefinitions.moves[move]);
                moveTableB[eoc][move] = (char) cube.edgePermutationIndex();
            }
        }

        // breadth-first search for the distance of all states to the start states.
        Arrays.fill(distance, (byte) -1); // -1 here means not visited.
        // Six seed slots start at distance 0; each is below 70, so all of them have edge index 0.
        distance[56] = 0;
        distance[54] = 0;
        distance[46] = 0;
        distance[28] = 0;
        distance[18] = 0;
        distance[0] = 0;
        int entrycnt = 6;
        // Each pass scans every slot for the current depth and marks unvisited successors with
        // depth+1; the loop ends once all 450450 slots are marked.
        for (int depth = 0; entrycnt != 70 * 6435; ++depth) {
            for (int illegal = 0; illegal < 70 * 6435; ++illegal)
                if (distance[illegal] == depth) {
                    final int co = illegal % 70, eo = illegal / 70;
                    // Only moves 0..22 are expanded here, although the tables hold 28; for example
                    // slot 145 gives corner index 5 and edge index 2.
                    for (int move = 0; move < 23; ++move) {
                        int next = 70 * moveTableB[eo][move] + moveTableA[co][move];
                        if (distance[next] == -1) {
                            ++entrycnt;
                            distance[next] = (byte) (depth + 1); // this state is then reachable in depth+1 moves.
                        }
                    }
                }
        }
    }

    // Combinatorial rank of the edge positions that differ from the last edge.
    public final int edgePermutationIndex() {
        // Walks positions 14 down to 0; each position whose mark differs from position 15 adds
        // CubeUtil.binomial[i][x] and lowers x from 8, the same entries that setEdgePermutation
        // subtracts.
        int b = 0, x = 8;
        for (int i = 14; i >= 0; --i)
            if (edgePerm[i] != edgePerm[15]) {
                b += CubeUtil.binomial[i][x];
                --x;
            }
        return b;
    }

    // Combinatorial rank of the corner positions that differ from the last corner, combined with the parity bit.
    public final int cornerOrientationIndex() {
        // Same ranking over corner positions 6..0 against position 7, with x starting at 4; parity
        // goes into bit 0, which setCornerOrientation reads back with co & 1.
        int b = 0, x = 4;
        for (int i = 6; i >= 0; --i)
            if (cornerPerm[i] != cornerPerm[7]) {
                b += CubeUtil.binomial[i][x];
                --x;
            }
        return b * 2 + parity;
    }

    public final void applyMove(final int move) {
        parity ^= twistMask[move];
        final int tw = move % 3;
        // move / 3 selects the case: cases 0 to 5 cycle one group of four, and cases 6 to 11 cycle
        // one corner group and two edge groups, all with tw = move % 3.
        switch (move / 3) {
            case 0:
                CubeUtil.cycle(edgePerm, 0, 1, 2, 3, tw);
                break;
            case 1:
                CubeUtil.cycle(cornerPerm, 0, 1, 2, 3, tw);
                break;
            case 2:
                CubeUtil.cycle(edgePerm, 8, 9, 10, 11, tw);
                break;
            case 3:
                CubeUtil.cycle(edgePerm, 4, 5, 6, 7, tw);
                break;
            case 4:
                CubeUtil.cycle(cornerPerm, 4, 5, 6, 7, tw);
                break;
            case 5:
                CubeUtil.cycle(edgePerm, 12, 13, 14, 15, tw);
                break;
            case 6:
                CubeUtil.cycle(edgePerm, 0, 1, 2, 3, tw);
                CubeUtil.cycle(cornerPerm, 0, 5, 4, 1, tw);
                CubeUtil.cycle(edgePerm, 8, 9, 12, 13, tw);
                break;
            case 7:
                CubeUtil.cycle(cornerPerm, 0, 1, 2, 3, tw);
                CubeUtil.cycle(edgePerm, 1, 15, 5, 9, tw);
                CubeUtil.cycle(edgePerm, 2, 12, 6, 10, tw);
                break;
            case 8:
                CubeUtil.cycle(edgePerm, 8, 9, 10, 11, tw);
                CubeUtil.cycle(cornerPerm, 0, 3, 6, 5, tw);
                CubeUtil.cycle(edgePerm, 3, 2, 5, 4, tw);
                break;
            case 9:
                CubeUtil.cycle(edgePerm, 4, 5, 6, 7, tw);
                CubeUtil.cycle(cornerPerm, 3, 2, 7, 6, tw);
                CubeUtil.cycle(edgePerm, 11, 10, 15, 14, tw);
                break;
            case 10:
                CubeUtil.cycle(cornerPerm, 4, 5, 6, 7, tw);
                CubeUtil.cycle(edgePerm, 0, 8, 4, 14, tw);
                CubeUtil.cycle(edgePerm, 3, 11, 7, 13, tw);
                break;
            case 11:
                CubeUtil.cycle(edgePerm, 12, 13, 14, 15, tw);
                CubeUtil.cycle(cornerPerm, 1, 4, 7, 2, tw);
                CubeUtil.cycle(edgePerm, 1, 0, 7, 6, tw);
                break;
        }
    }

    public final void applyMoveClass(final int mclass) {
        switch (mclass) {
            case 0:
                // Moves 19 and 28 both have twistMask 0, so class 0 leaves parity unchanged.
                applyMove(19);
                applyMove(28);
                break;
            case 1:
                // Moves 21 and 32 each flip parity, so the pair cancels.
                applyMove(21);
                applyMove(32);
                break;
            case 2:
                // Class 2 cycles all four edge groups and both corner groups with a fixed last
                // argument of 1 and never touches parity.
                CubeUtil.cycle(edgePerm, 0, 3, 1, 2, 1);
                CubeUtil.cycle(edgePerm, 8, 11, 9, 10, 1);
                CubeUtil.cycle(edgePerm, 4, 7, 5, 6, 1);
                CubeUtil.cycle(edgePerm, 12, 15, 13, 14, 1);
                CubeUtil.cycle(cornerPerm, 0, 3, 5, 6, 1);
                CubeUtil.cycle(cornerPerm, 1, 2, 4, 7, 1);
                break;
        }
    }

    public final void loadState(ShapeDefaults state, int parity) {
        // Edges take values[0..15] modulo 3 and corners copy values[16..23], so values needs at
        // least 24 entries.
        for (int e = 0; e < 16; ++e) edgePerm[e] = state.values[e] % 3;
        for (int c = 0; c < 8; ++c) cornerPerm[c] = state.values[c + 16];
        this.parity = parity;
    }

    public final void setEdgePermutation(int b) {
        // Greedy decoding: from position 14 down, an entry CubeUtil.binomial[i][x] that fits in
        // the remaining b is subtracted and marks the position 1; position 15 stays 0 as the
        // reference.
        int x = 8;
        edgePerm[15] = 0;
        for (int i = 14; i >= 0; --i) {
            int p = CubeUtil.binomial[i][x];
            if (b >= p) {
                b -= p;
                edgePerm[i] = 1;
                --x;
            } else edgePerm[i] = 0;
        }
    }

    public final void setCornerOrientation(final int co) {
        // Bit 0 is parity and the rest is the rank; co 5 gives parity 1 and rank 2.
        parity = co & 1;
        int b = co >>> 1;
        int x = 4;
        cornerPerm[7] = 0;
        for (int i = 6; i >= 0; --i) {
            int p = CubeUtil.binomial[i][x];
            if (b >= p) {
                b -= p;
                cornerPerm[i] = 1;
                --x;
            } else cornerPerm[i] = 0;
        }
    }
}
