/*
 * An immutable value describing the manual-input screen: the selected face, the image grid, the
 * selected color, the progress and turning flags, the solution text and a consumed flag. Updates
 * never mutate an instance. copy builds a replacement in which a bit mask decides, field by field,
 * whether the old value is kept or the argument is taken. equals compares every field, and
 * hashCode folds the same fields in a 31-multiplier chain.
 */
package app.manualinput;

import java.util.Arrays;

import lang.Checks;

import runtime.Hashing;

// Class: app.manualinput.ManualInputScreenState

public final class ManualInputScreenState {
    /**
     * ManualInputStepAction lowers this by one for its indices 0 and 1.
     */
    public final int selectedFace;
    public final int[][] image;
    public final int selectedColor;
    /**
     * The collector sets this to true on a CloseEvent and to false on either solve result.
     */
    public final boolean progressing;
    /**
     * Filled from a SolveSuccess; the constructor runs it through Checks.requireParam.
     */
    public final String solution;
    public final boolean consumed;
    public final boolean turning;

    public ManualInputScreenState(int selectedFace, int[][] image, int selectedColor, boolean progressing, String solution, boolean consumed, boolean turning) {
        // Only the two reference fields go through Checks.requireParam; primitives need no check.
        Checks.requireParam(image, "image");
        Checks.requireParam(solution, "solution");
        this.selectedFace = selectedFace;
        this.image = image;
        this.selectedColor = selectedColor;
        this.progressing = progressing;
        this.solution = solution;
        this.consumed = consumed;
        this.turning = turning;
    }

    // Each set bit in mask keeps the state's own value instead of the given argument.
    public static ManualInputScreenState copy(ManualInputScreenState state, int selectedFace, int[][] image, int selectedColor, boolean progressing, String solution, boolean consumed, boolean turning, int mask) {
        // The mask bits map to fields in order: 1 face, 2 image, 4 color, 8 progressing, 16
        // solution, 32 consumed, 64 turning. For example, mask 62 (2+4+8+16+32) keeps everything
        // except selectedFace and turning, which are taken from the arguments.
        int newFace = (mask & 1) != 0 ? state.selectedFace : selectedFace;
        int[][] newImage = (mask & 2) != 0 ? state.image : image;
        int newColor = (mask & 4) != 0 ? state.selectedColor : selectedColor;
        boolean newProgressing = (mask & 8) != 0 ? state.progressing : progressing;
        String newSolution = (mask & 16) != 0 ? state.solution : solution;
        boolean newConsumed = (mask & 32) != 0 ? state.consumed : consumed;
        boolean newTurning = (mask & 64) != 0 ? state.turning : turning;
        // This dereferences state, so a null state fails here even with mask 0, when no field was
        // read.
        state.getClass();
        // The merged values are checked, not the arguments, so callers may pass null for image or
        // solution when the matching bit keeps the old value.
        Checks.requireParam(newImage, "image");
        Checks.requireParam(newSolution, "solution");
        return new ManualInputScreenState(newFace, newImage, newColor, newProgressing, newSolution, newConsumed, newTurning);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualInputScreenState)) {
            return false;
        }
        ManualInputScreenState other = (ManualInputScreenState) obj;
        if (this.selectedFace != other.selectedFace) {
            return false;
        }
        if (!Checks.equal(this.image, other.image)) {
            return false;
        }
        if (this.selectedColor != other.selectedColor) {
            return false;
        }
        if (this.progressing != other.progressing) {
            return false;
        }
        if (!Checks.equal(this.solution, other.solution)) {
            return false;
        }
        if (this.consumed != other.consumed) {
            return false;
        }
        return this.turning == other.turning;
    }

    public final int hashCode() {
        // Fields are combined in the order image, face, color, progressing, solution, consumed,
        // turning, with each boolean adding 1 or 0 before the next multiply by 31. Arrays.hashCode
        // on an int[][] uses each row's own hashCode, which is identity-based.
        int baseHash = ((Arrays.hashCode(this.image) + (this.selectedFace * 31)) * 31 + this.selectedColor) * 31;
        int progressingHash = this.progressing ? 1 : 0;
        // The solution string is folded in by Hashing.combine, starting from the running value.
        int solutionHash = Hashing.combine(this.solution, (baseHash + progressingHash) * 31, 31);
        int consumedHash = this.consumed ? 1 : 0;
        int consumedPart = (solutionHash + consumedHash) * 31;
        int turningHash = this.turning ? 1 : 0;
        return consumedPart + turningHash;
    }

    public final String toString() {
        // Arrays.toString on the outer array prints each row as an array reference, not its
        // numbers.
        return "ManualInputScreenState(selectedFace=" + this.selectedFace + ", image=" + Arrays.toString(this.image) + ", selectedColor=" + this.selectedColor + ", progressing=" + this.progressing + ", solution=" + this.solution + ", consumed=" + this.consumed + ", turning=" + this.turning + ")";
    }
}
