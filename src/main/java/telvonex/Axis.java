/*
 * Rotation axes passed to Puzzle.rotate and TurnTask, including the combined ZX.
 */
package telvonex;

public enum Axis {
    X,
    Y,
    Z,
    ZX;
}
