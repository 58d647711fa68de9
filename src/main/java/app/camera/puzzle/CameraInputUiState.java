/*
 * Immutable snapshot of the camera input screen: selected face, per-face image grid, selected
 * color, progress and turning flags, solution text, the updated image for the current face, the
 * verify-dialog flag and per-face captured flags. The callers in this package build a replacement
 * with copy rather than changing a snapshot, choosing by bit mask which fields to keep. equals and
 * hashCode both walk all ten fields in declaration order.
 */
package app.camera.puzzle;

import java.util.Arrays;

public final class CameraInputUiState {
    public final int selectedFace;
    public final int[][] image;
    public final int selectedColor;
    public final boolean progressing;
    public final String solution;
    public final boolean consumed;
    public final boolean turning;
    public final int[] updatedImage;
    public final boolean showVerifyStateDialog;
    public final Boolean[] captured;

    /**
     * Each reference argument (image, solution, updatedImage, captured) is passed with its name to
     * p6.i_2.v before any field is stored.
     */
    public CameraInputUiState(int selectedFace, int[][] image, int selectedColor, boolean progressing, String solution, boolean consumed, boolean turning, int[] updatedImage, boolean showVerifyStateDialog, Boolean[] captured) {
        p6.i_2.v(image, "image");
        p6.i_2.v(solution, "solution");
        p6.i_2.v(updatedImage, "updatedImage");
        p6.i_2.v(captured, "captured");
        this.selectedFace = selectedFace;
        this.image = image;
        this.selectedColor = selectedColor;
        this.progressing = progressing;
        this.solution = solution;
        this.consumed = consumed;
        this.turning = turning;
        this.updatedImage = updatedImage;
        this.showVerifyStateDialog = showVerifyStateDialog;
        this.captured = captured;
    }

    // Each set bit in mask keeps the matching field of state; selectedColor falls back to 0 otherwise.
    public static CameraInputUiState copy(CameraInputUiState state, int selectedFace, int[][] image, boolean progressing, String solution, boolean consumed, boolean turning, int[] updatedImage, boolean showVerifyStateDialog, Boolean[] captured, int mask) {
        int newSelectedFace;
        String newSolution;
        int[] newUpdatedImage;
        Boolean[] newCaptured;
        if ((mask & 1) != 0) {
            newSelectedFace = state.selectedFace;
        } else {
            newSelectedFace = selectedFace;
        }
        int[][] newImage;
        if ((mask & 2) != 0) {
            newImage = state.image;
        } else {
            newImage = image;
        }
        int newSelectedColor;
        if ((mask & 4) != 0) {
            newSelectedColor = state.selectedColor;
        } else {
            newSelectedColor = 0;
        }
        boolean newProgressing;
        if ((mask & 8) != 0) {
            newProgressing = state.progressing;
        } else {
            newProgressing = progressing;
        }
        if ((mask & 16) != 0) {
            newSolution = state.solution;
        } else {
            newSolution = solution;
        }
        boolean newConsumed;
        if ((mask & 32) != 0) {
            newConsumed = state.consumed;
        } else {
            newConsumed = consumed;
        }
        boolean newTurning;
        if ((mask & 64) != 0) {
            newTurning = state.turning;
        } else {
            newTurning = turning;
        }
        if ((mask & 128) != 0) {
            newUpdatedImage = state.updatedImage;
        } else {
            newUpdatedImage = updatedImage;
        }
        boolean newShowVerifyStateDialog;
        if ((mask & 256) != 0) {
            newShowVerifyStateDialog = state.showVerifyStateDialog;
        } else {
            newShowVerifyStateDialog = showVerifyStateDialog;
        }
        if ((mask & 512) != 0) {
            newCaptured = state.captured;
        } else {
            newCaptured = captured;
        }
        // state.getClass() dereferences state, so a null state throws NullPointerException here
        // even when no mask bit read it. The chosen references are then passed again to p6.i_2.v.
        state.getClass();
        p6.i_2.v(newImage, "image");
        p6.i_2.v(newSolution, "solution");
        p6.i_2.v(newUpdatedImage, "updatedImage");
        p6.i_2.v(newCaptured, "captured");
        return new CameraInputUiState(newSelectedFace, newImage, newSelectedColor, newProgressing, newSolution, newConsumed, newTurning, newUpdatedImage, newShowVerifyStateDialog, newCaptured);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraInputUiState)) {
            return false;
        }
        CameraInputUiState other = (CameraInputUiState) obj;
        if (this.selectedFace != other.selectedFace) {
            return false;
        }
        // Reference fields go through p6.i_2.i and primitives through !=, in declaration order,
        // stopping at the first mismatch.
        if (!p6.i_2.i(this.image, other.image)) {
            return false;
        }
        if (this.selectedColor != other.selectedColor) {
            return false;
        }
        if (this.progressing != other.progressing) {
            return false;
        }
        if (!p6.i_2.i(this.solution, other.solution)) {
            return false;
        }
        if (this.consumed != other.consumed) {
            return false;
        }
        if (this.turning != other.turning) {
            return false;
        }
        if (!p6.i_2.i(this.updatedImage, other.updatedImage)) {
            return false;
        }
        if (this.showVerifyStateDialog != other.showVerifyStateDialog) {
            return false;
        }
        if (!p6.i_2.i(this.captured, other.captured)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain over all fields, with booleans counting as 1 or 0.
        // Arrays.hashCode on the int[][] image hashes each row array by its identity hash, not its
        // contents, while updatedImage and captured are hashed by element value.
        int hashCode = this.selectedFace * 31;
        int hashCode2 = ((Arrays.hashCode(this.image) + hashCode) * 31 + this.selectedColor) * 31;
        int hashCode3 = (hashCode2 + (this.progressing ? 1 : 0)) * 31;
        int hashCode4 = x0.l_2.j(this.solution, hashCode3, 31);
        int hashCode5 = (hashCode4 + (this.consumed ? 1 : 0)) * 31;
        int hashCode6 = (hashCode5 + (this.turning ? 1 : 0)) * 31;
        int hashCode7 = (Arrays.hashCode(this.updatedImage) + hashCode6) * 31;
        return (hashCode7 + (this.showVerifyStateDialog ? 1 : 0)) * 31 + Arrays.hashCode(this.captured);
    }

    public final String toString() {
        // Arrays.toString on image prints each row's identity string rather than its numbers.
        return "CameraInputUiState(selectedFace=" + this.selectedFace + ", image=" + Arrays.toString(this.image) + ", selectedColor=" + this.selectedColor + ", progressing=" + this.progressing + ", solution=" + this.solution + ", consumed=" + this.consumed + ", turning=" + this.turning + ", updatedImage=" + Arrays.toString(this.updatedImage) + ", showVerifyStateDialog=" + this.showVerifyStateDialog + ", captured=" + Arrays.toString(this.captured) + ")";
    }
}
