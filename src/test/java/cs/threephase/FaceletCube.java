/*
 * Sits in the threephase package to reach FullCube and Util.tomove, and gives each cube as one
 * line by removing the newlines from FullCube.toString().
 */
package cs.threephase;

/**
 * The threephase library's own cube model (FullCube, package-private moves), for checking the app's solves: the
 * 96 URFDLB facelet letters of a cube after moves.
 */
public final class FaceletCube {
    private FaceletCube() {
    }

    /** A solved cube after the moves. */
    public static String afterMoves(String moves) {
        return new FullCube(Util.tomove(moves)).toString().replace("\n", "");
    }

    /** The cube the facelets describe, after the moves. */
    public static String apply(String facelets, String moves) {
        byte[] stickers = new byte[96];
        for (int i = 0; i < 96; i++) {
            // Each letter becomes its index in URFDLB, from U = 0 to B = 5; any other letter gives
            // -1.
            stickers[i] = (byte) "URFDLB".indexOf(facelets.charAt(i));
        }
        FullCube cube = new FullCube(stickers);
        for (int move : Util.tomove(moves)) {
            cube.move(move);
        }
        return cube.toString().replace("\n", "");
    }
}
