/*
 * Lists the six cube faces; CubeStateMap uses each ordinal as a face index.
 */
package app.puzzle;

public enum CubeFace {
    R,
    U,
    F,
    L,
    D,
    B
}
