/*
 * Rotation axes, stored as the first element of each history entry.
 */
package app.animation;

public enum Axis {
    X,
    Y,
    Z,
    ZX;
}
