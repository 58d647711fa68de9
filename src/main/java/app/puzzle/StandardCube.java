/*
 * A cube puzzle whose size stays 4, set by CubePuzzle's constructor.
 */
package app.puzzle;

public final class StandardCube extends CubePuzzle {
    public StandardCube() {
        new F.b_2(13);
    }
}
