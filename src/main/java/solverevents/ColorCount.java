/*
 * Value pair of a colour index and a cell count, with equality, hash and text built from both
 * fields and made final so subclasses keep them. hashCode is color * 31 + count, e.g. colour 2
 * with 9 cells gives 71.
 */
package solverevents;

/**
 * How many cells show one colour (colour index 0 to 5). Two counts are equal when both fields are.
 */
public class ColorCount {
    public final int color;
    public final int count;

    public ColorCount(int color, int count) {
        this.color = color;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ColorCount && ((ColorCount) other).color == color && ((ColorCount) other).count == count;
    }

    @Override
    public final int hashCode() {
        return color * 31 + count;
    }

    @Override
    public final String toString() {
        return "ColorCount(color=" + color + ", count=" + count + ")";
    }
}
