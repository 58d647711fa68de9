package f9;

import app.puzzle.CubeStateMap;

/**
 * tnoodle's CubePuzzle under its shrunk name; CubeState() makes its solved state, as the inner
 * class's constructor does in the library.
 */
public class c_2 extends org.worldcubeassociation.tnoodle.puzzle.CubePuzzle {

    public final CubeStateMap CubeState() {
        return new CubeStateMap(this);
    }
}
