/*
 * Immutable value that holds one flag; equality, hashing and the text form are all built from that
 * flag alone.
 */
package app.puzzle.solver;

public final class BottomSheetData {
    public final boolean openBottomSheet;

    public BottomSheetData(boolean openBottomSheet) {
        this.openBottomSheet = openBottomSheet;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BottomSheetData)) return false;
        BottomSheetData data = (BottomSheetData) other;
        return openBottomSheet == data.openBottomSheet;
    }

    public final int hashCode() {
        // These are the values Boolean.hashCode returns, so equal instances always hash the same.
        return openBottomSheet ? 1231 : 1237;
    }

    public final String toString() {
        return "BottomSheetData(openBottomSheet=" + openBottomSheet + ")";
    }
}
