/*
 * Immutable carrier of a single int, fixed at construction.
 */
package shapes;

/**
 * A holder whose only state is its kind (the graph builds kind 8).
 */
public final class ShapeSpec {
    public final int kind;

    public ShapeSpec(int kind) {
        this.kind = kind;
    }
}
