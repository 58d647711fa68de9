/*
 * Keeps a puzzle state as an appended list of encoded moves plus three piece arrays: corner
 * positions, a 24-entry value array and an 8-piece permutation with orientations. Each array has
 * its own cursor into moveBuffer, so one can be current while the others still have moves waiting.
 * addMove only appends to the buffer, and each apply method replays the moves past its own cursor.
 * toString runs all three replays and then paints a 96-entry facelet grid from the arrays using
 * the static slot tables. copyFrom and the copy constructor duplicate arrays and cursors, and
 * compareTo orders states by depth.
 */
package rubik;

/*
 * Cube state built from a recorded move sequence. Each of the three piece
 * states is brought up to date lazily by replaying the moves it has not yet
 * seen.
 */
public final class CubeState implements Comparable {

    /**
     * Six groups of four slots. In the 16-facelet blocks that toString prints as 4x4 grids, 5, 6,
     * 10 and 9 are the inner square, walked in a cycle. toString writes edges.facelets[f] into
     * slot FACELET_SLOTS[f].
     */
    public static final byte[] FACELET_SLOTS = {
         5,  6, 10,  9,
        53, 54, 58, 57,
        37, 38, 42, 41,
        85, 86, 90, 89,
        21, 22, 26, 25,
        69, 70, 74, 73
    };
    /**
     * Home facelet pair for each of the 24 indices of corners.positions. Dividing a slot number by
     * 16 gives its block, so 13 / 16 = 0 and 33 / 16 = 2.
     */
    public static final byte[][] CORNER_FACELETS = {
        {13, 33}, { 4, 65}, { 2, 81}, {11, 17},
        {61, 94}, {52, 78}, {50, 46}, {59, 30},
        {75, 40}, {68, 87}, {27, 88}, {20, 39},
        {34, 14}, {66,  8}, {82,  1}, {18,  7},
        {93, 62}, {77, 56}, {45, 49}, {29, 55},
        {36, 71}, {91, 72}, {84, 23}, {43, 24}
    };
    /**
     * Three facelet slots for each of the 8 entries of centers. toString shifts which slot gets
     * which color by the piece's orientation.
     */
    public static final byte[][] EDGE_FACELETS = {
        {15, 16, 35}, {12, 32, 67}, { 0, 64, 83}, { 3, 80, 19},
        {51, 47, 28}, {48, 79, 44}, {60, 95, 76}, {63, 31, 92}
    };
    public static final int[] SYMMETRY_MAP = {
        35, 1, 34,
        2, 4, 6,
        22, 5, 19
    };

    /**
     * compareTo reads only this field; the copy constructor and copyFrom carry it over.
     */
    public int depth;
    public boolean solved;
    public int twistCount;
    public int flipCount;
    /**
     * The buffer is fixed at 60 entries, so a 61st addMove runs past the end and throws
     * ArrayIndexOutOfBoundsException.
     */
    public byte[] moveBuffer;
    public int moveCount;
    /**
     * Each cursor counts how many buffered moves its own array has absorbed. It only grows, up to
     * moveCount.
     */
    public int cornerMovePos;
    public int edgeMovePos;
    public int permMovePos;
    public int parity;
    public EdgeState corners;
    public FaceletState edges;
    public PieceState centers;

    // Leaves all fields uninitialized.
    public CubeState(int depth) {
    }

    public CubeState() {
        this.depth = 0;
        this.solved = false;

        twistCount = 0;
        flipCount = 0;
        moveBuffer = new byte[60];
        moveCount = 0;
        cornerMovePos = 0;
        edgeMovePos = 0;
        permMovePos = 0;
        parity = 0;

        // The cursors start at zero, so nothing has been replayed into these fresh piece objects
        // yet.
        corners = new EdgeState();
        edges = new FaceletState();
        centers = new PieceState();
    }

    /**
     * This object's arrays must already exist, so a target built with CubeState(int) fails with
     * NullPointerException. Writing into the existing arrays keeps each object's arrays separate.
     * Because the cursors are copied too, moves still pending in the source stay pending in the
     * copy. centers.scratch is not copied; each object allocates its own when it needs one.
     */
    public final void copyFrom(CubeState other) {
        for (int i = 0; i < 24; ++i) {
            corners.positions[i] = other.corners.positions[i];
        }
        for (int i = 0; i < 24; ++i) {
            edges.facelets[i] = other.edges.facelets[i];
        }
        for (int i = 0; i < 8; ++i) {
            centers.permutation[i] = other.centers.permutation[i];
            centers.orientation[i] = other.centers.orientation[i];
        }

        depth = other.depth;
        solved = other.solved;
        twistCount = other.twistCount;
        flipCount = other.flipCount;
        parity = other.parity;
        for (int i = 0; i < 60; ++i) {
            moveBuffer[i] = other.moveBuffer[i];
        }
        moveCount = other.moveCount;
        cornerMovePos = other.cornerMovePos;
        edgeMovePos = other.edgeMovePos;
        permMovePos = other.permMovePos;
    }

    public CubeState(CubeState other) {
        // this() allocates the arrays that copyFrom then fills.
        this();
        copyFrom(other);
    }

    /**
     * Only records the move; no piece array changes until an apply method runs.
     */
    public final void addMove(int move) {
        moveBuffer[moveCount++] = (byte)move;
    }

    // A move is encoded as face * 3 + number of quarter turns.
    public final EdgeState applyCornerMoves() {
        // Example: move 7 gives face 7 / 3 = 2 and turns 7 % 3 = 1, so case 2 passes 0, 11, 6, 8
        // and then 12, 23, 18, 20 to CycleUtil.cycle with turns 1.
        while (cornerMovePos < moveCount) {
            byte move = moveBuffer[cornerMovePos++];
            byte[] positions = corners.positions;
            int turns = move % 3;
            // Cases 6 to 11 repeat the cycles of cases 0 to 5 and add a third 4-cycle. A face
            // value above 11 falls to default, and the move is consumed without any effect.
            switch (move / 3) {
                case 0:
                    CycleUtil.cycle(positions, 0, 1, 2, 3, turns);
                    CycleUtil.cycle(positions, 12, 13, 14, 15, turns);
                    break;
                case 1:
                    CycleUtil.cycle(positions, 11, 15, 10, 19, turns);
                    CycleUtil.cycle(positions, 23, 3, 22, 7, turns);
                    break;
                case 2:
                    CycleUtil.cycle(positions, 0, 11, 6, 8, turns);
                    CycleUtil.cycle(positions, 12, 23, 18, 20, turns);
                    break;
                case 3:
                    CycleUtil.cycle(positions, 4, 5, 6, 7, turns);
                    CycleUtil.cycle(positions, 16, 17, 18, 19, turns);
                    break;
                case 4:
                    CycleUtil.cycle(positions, 1, 20, 5, 21, turns);
                    CycleUtil.cycle(positions, 13, 8, 17, 9, turns);
                    break;
                case 5:
                    CycleUtil.cycle(positions, 2, 9, 4, 10, turns);
                    CycleUtil.cycle(positions, 14, 21, 16, 22, turns);
                    break;
                case 6:
                    CycleUtil.cycle(positions, 0, 1, 2, 3, turns);
                    CycleUtil.cycle(positions, 12, 13, 14, 15, turns);
                    CycleUtil.cycle(positions, 9, 22, 11, 20, turns);
                    break;
                case 7:
                    CycleUtil.cycle(positions, 11, 15, 10, 19, turns);
                    CycleUtil.cycle(positions, 23, 3, 22, 7, turns);
                    CycleUtil.cycle(positions, 2, 16, 6, 12, turns);
                    break;
                case 8:
                    CycleUtil.cycle(positions, 0, 11, 6, 8, turns);
                    CycleUtil.cycle(positions, 12, 23, 18, 20, turns);
                    CycleUtil.cycle(positions, 3, 19, 5, 13, turns);
                    break;
                case 9:
                    CycleUtil.cycle(positions, 4, 5, 6, 7, turns);
                    CycleUtil.cycle(positions, 16, 17, 18, 19, turns);
                    CycleUtil.cycle(positions, 8, 23, 10, 21, turns);
                    break;
                case 10:
                    CycleUtil.cycle(positions, 1, 20, 5, 21, turns);
                    CycleUtil.cycle(positions, 13, 8, 17, 9, turns);
                    CycleUtil.cycle(positions, 14, 0, 18, 4, turns);
                    break;
                case 11:
                    CycleUtil.cycle(positions, 2, 9, 4, 10, turns);
                    CycleUtil.cycle(positions, 14, 21, 16, 22, turns);
                    CycleUtil.cycle(positions, 7, 15, 1, 17, turns);
                    break;
                default:
                    break;
            }
        }
        return corners;
    }

    public final FaceletState applyEdgeMoves() {
        // Same cursor-driven replay as applyCornerMoves. Cases 0 to 5 cycle one group of four, and
        // cases 6 to 11 add two more cycles.
        while (edgeMovePos < moveCount) {
            byte move = moveBuffer[edgeMovePos++];
            byte[] facelets = edges.facelets;
            int turns = move % 3;
            switch (move / 3) {
                case 0:
                    CycleUtil.cycle(facelets, 0, 1, 2, 3, turns);
                    break;
                case 1:
                    CycleUtil.cycle(facelets, 16, 17, 18, 19, turns);
                    break;
                case 2:
                    CycleUtil.cycle(facelets, 8, 9, 10, 11, turns);
                    break;
                case 3:
                    CycleUtil.cycle(facelets, 4, 5, 6, 7, turns);
                    break;
                case 4:
                    CycleUtil.cycle(facelets, 20, 21, 22, 23, turns);
                    break;
                case 5:
                    CycleUtil.cycle(facelets, 12, 13, 14, 15, turns);
                    break;
                case 6:
                    CycleUtil.cycle(facelets, 0, 1, 2, 3, turns);
                    CycleUtil.cycle(facelets, 8, 20, 12, 16, turns);
                    CycleUtil.cycle(facelets, 9, 21, 13, 17, turns);
                    break;
                case 7:
                    CycleUtil.cycle(facelets, 16, 17, 18, 19, turns);
                    CycleUtil.cycle(facelets, 1, 15, 5, 9, turns);
                    CycleUtil.cycle(facelets, 2, 12, 6, 10, turns);
                    break;
                case 8:
                    CycleUtil.cycle(facelets, 8, 9, 10, 11, turns);
                    CycleUtil.cycle(facelets, 2, 19, 4, 21, turns);
                    CycleUtil.cycle(facelets, 3, 16, 5, 22, turns);
                    break;
                case 9:
                    CycleUtil.cycle(facelets, 4, 5, 6, 7, turns);
                    CycleUtil.cycle(facelets, 10, 18, 14, 22, turns);
                    CycleUtil.cycle(facelets, 11, 19, 15, 23, turns);
                    break;
                case 10:
                    CycleUtil.cycle(facelets, 20, 21, 22, 23, turns);
                    CycleUtil.cycle(facelets, 0, 8, 4, 14, turns);
                    CycleUtil.cycle(facelets, 3, 11, 7, 13, turns);
                    break;
                case 11:
                    CycleUtil.cycle(facelets, 12, 13, 14, 15, turns);
                    CycleUtil.cycle(facelets, 1, 20, 7, 18, turns);
                    CycleUtil.cycle(facelets, 0, 23, 6, 17, turns);
                    break;
                default:
                    break;
            }
        }
        return edges;
    }

    public final PieceState applyPermMoves() {
        while (permMovePos < moveCount) {
            // Reduced modulo 18 before indexing MOVES, so move 20 uses entry 2, just as move 2
            // does.
            int move = moveBuffer[permMovePos++] % 18;
            // The scratch state is allocated on first use and then reused for every later move.
            if (centers.scratch == null) {
                centers.scratch = new PieceState();
            }
            // compose into the scratch state, then copy the result back
            PieceState.multiply(centers, PieceState.MOVES[move], centers.scratch);
            PieceState result = centers.scratch;
            // Copying element by element keeps centers' own arrays, so any references to them
            // still see the update.
            for (int i = 0; i < 8; ++i) {
                centers.permutation[i] = result.permutation[i];
                centers.orientation[i] = result.orientation[i];
            }
        }
        return centers;
    }

    @Override
    public final String toString() {
        final String faces = "URFDLB";
        byte[] facelets = new byte[96];

        // Replays every pending move first so the picture matches moveBuffer. This advances all
        // three cursors as a side effect.
        applyCornerMoves();
        applyEdgeMoves();
        applyPermMoves();

        StringBuffer stringBuffer = new StringBuffer();

        byte slotColor;
        for (int f = 0; f < 24; ++f) {
            // These values index the face letters directly, so they must lie in 0..5.
            slotColor = edges.facelets[f];
            facelets[FACELET_SLOTS[f]] = slotColor ;
        }

        for (int c = 0; c < 24; ++c) {
            // Each corner slot takes the colors of the home pair of the piece now in it. If
            // corners.positions[0] is 0, slot 13 gets 13 / 16 = 0, printed as U.
            facelets[CORNER_FACELETS[c][0]] = (byte)(CORNER_FACELETS[corners.positions[c]][0] / 16);
            facelets[CORNER_FACELETS[c][1]] = (byte)(CORNER_FACELETS[corners.positions[c]][1] / 16);
        }

        byte perm;
        byte twist;
        for (byte e = 0; e < 8; ++e) {
            perm = centers.permutation[e];
            twist = centers.orientation[e];
            // Orientation shifts the slot index. With twist 1, slot EDGE_FACELETS[e][1] gets the
            // color of EDGE_FACELETS[perm][0], slot 2 gets index 1, and slot 0 gets index 2.
            for (byte j = 0; j < 3; ++j) {
                facelets[EDGE_FACELETS[e][(twist + j) % 3]] = (byte)(EDGE_FACELETS[perm][j] / 16);
            }
        }

        // one face letter per facelet, a line break after every 4 and a blank line after every 16
        for (int f = 0; f < 96; ++f) {
            // Any entry not written above is still 0 and prints as U.
            stringBuffer.append(faces.charAt(facelets[f]));
            if (f % 4 == 3) {
                stringBuffer.append('\n');
            }
            if (f % 16 == 15) {
                stringBuffer.append('\n');
            }
        }

        return stringBuffer.toString();
    }

    @Override
    public final int compareTo(Object other) {
        // Sorts by ascending depth, so depth 3 against depth 5 gives -2. An argument that is not a
        // CubeState throws ClassCastException.
        int delta = depth - ((CubeState) other).depth;
        return delta;
    }
}
