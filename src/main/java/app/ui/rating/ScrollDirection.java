/*
 * Direction states; DirectionChangeAction only moves NONE to FORWARD.
 */
package app.ui.rating;

public enum ScrollDirection {
    NONE,
    FORWARD,
    REVERSE
}
