/*
 * Gives the app's cube puzzle the library's class name, adding a factory for the solved state and
 * an abstract state type that holds the sticker array X.
 */
package org.worldcubeassociation.tnoodle.puzzle;

import app.puzzle.CubeStateMap;
import app.puzzle.PuzzleState;

/**
 * tnoodle's CubePuzzle under its library name: the app's copy (app.puzzle.CubePuzzle). Its CubeState
 * is the sticker state the 3D cube reads as X[face][row][col]; app.puzzle.CubeStateMap is that state.
 */
public class CubePuzzle extends app.puzzle.CubePuzzle {

    /** The solved state, as the inner class's constructor makes it in the library. */
    public final CubeStateMap CubeState() {
        // Every call builds a fresh CubeStateMap over this puzzle; nothing is cached between
        // calls.
        return new CubeStateMap(this);
    }

    public abstract static class CubeState extends PuzzleState {
        /** The stickers, the same array as CubeStateMap.states. */
        public int[][][] X;
    }
}
