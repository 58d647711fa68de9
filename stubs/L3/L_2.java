// Stand-in for tnoodle's CubePuzzle.CubeMove under its shrunk name L3.L_2: a turn of a face's outer
// layers (slice 0 = the face alone, slice s = layers 0..s together) by 1, 2 or 3 quarter turns, named
// in WCA notation (R, Rw, 3Rw with "", "2" or "'").
package L3;

import app.puzzle.CubeFace;
import app.puzzle.CubePuzzle;

public final class L_2 {
    public final CubePuzzle cube;
    public final CubeFace face;
    public final int dir;
    public final int innerSlice;

    public L_2(CubePuzzle cube, CubeFace face, int dir, int innerSlice) {
        this.cube = cube;
        this.face = face;
        this.dir = dir;
        this.innerSlice = innerSlice;
    }

    @Override
    public String toString() {
        String f = face.toString();
        String move = innerSlice == 0 ? f : innerSlice == 1 ? f + "w" : (innerSlice + 1) + f + "w";
        return move + CubePuzzle.SUFFIXES[dir];
    }
}
