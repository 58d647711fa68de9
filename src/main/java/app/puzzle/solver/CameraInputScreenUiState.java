/*
 * Holds the camera input screen state as an immutable value with field-wise equals, hashCode and
 * toString. copy builds the next state from an existing one, taking each field from that state or
 * from its own argument according to one mask bit per field. It then rechecks the non-null fields.
 * The shown callers pass the result to MutableStateFlow.compareAndSet, which compares states with
 * this equals.
 */
package app.puzzle.solver;


import java.util.Arrays;
import java.util.List;

import app.manualinput.PuzzleSolution;

/**
 * Immutable camera input screen state. Every reference except puzzleSolution must be non-null, and
 * the constructor checks each with kotlin.jvm.internal.Intrinsics.checkNotNullParameter.
 */
public final class CameraInputScreenUiState {
    public final BottomSheetData bottomSheetData;
    public final List colorsCounts;
    public final int colorsCountsLimit;
    public final boolean hasError;
    public final long elapsedTime;
    public final boolean isLoading;
    public final boolean isScrambleValid;
    /**
     * The only reference not checked for null; hashCode counts a null solution as 0.
     */
    public final PuzzleSolution puzzleSolution;
    /**
     * Stored as passed, not copied. equals compares image, mappedImage, isCaptured and
     * imageToCorrect by reference, while toString prints their contents.
     */
    public final int[][] image;
    public final int[][][] mappedImage;
    public final int selectedFace;
    public final String nextButtonLabel;
    public final boolean isTurning;
    public final Boolean[] isCaptured;
    public final int[] imageToCorrect;
    public final boolean isTorchActive;
    public final boolean isSolving;

    /**
     * This parameter order differs from the field declarations. copy and hashCode follow it, and
     * it is also the bit order of copy's mask.
     */
    public CameraInputScreenUiState(BottomSheetData bottomSheetData, PuzzleSolution puzzleSolution, int[][] image, int[][][] mappedImage, int selectedFace, String nextButtonLabel, boolean isTurning, Boolean[] isCaptured, int[] imageToCorrect, boolean isTorchActive, boolean isSolving, List colorsCounts, int colorsCountsLimit, boolean hasError, long elapsedTime, boolean isLoading, boolean isScrambleValid) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomSheetData, "bottomSheetData");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(image, "image");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mappedImage, "mappedImage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nextButtonLabel, "nextButtonLabel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isCaptured, "isCaptured");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageToCorrect, "imageToCorrect");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(colorsCounts, "colorsCounts");
        this.bottomSheetData = bottomSheetData;
        this.puzzleSolution = puzzleSolution;
        this.image = image;
        this.mappedImage = mappedImage;
        this.selectedFace = selectedFace;
        this.nextButtonLabel = nextButtonLabel;
        this.isTurning = isTurning;
        this.isCaptured = isCaptured;
        this.imageToCorrect = imageToCorrect;
        this.isTorchActive = isTorchActive;
        this.isSolving = isSolving;
        this.colorsCounts = colorsCounts;
        this.colorsCountsLimit = colorsCountsLimit;
        this.hasError = hasError;
        this.elapsedTime = elapsedTime;
        this.isLoading = isLoading;
        this.isScrambleValid = isScrambleValid;
    }

    // Each set bit of mask keeps the matching field of state; isScrambleValid is reset to false otherwise.
    public static CameraInputScreenUiState copy(CameraInputScreenUiState state, BottomSheetData bottomSheetData, PuzzleSolution puzzleSolution, int[][] image, int[][][] mappedImage, int selectedFace, String nextButtonLabel, boolean isTurning, Boolean[] isCaptured, int[] imageToCorrect, boolean isTorchActive, boolean isSolving, List colorsCounts, int colorsCountsLimit, boolean hasError, long elapsedTime, boolean isLoading, int mask) {
        // Bits run in constructor order, from 1 for bottomSheetData to 65536 for isScrambleValid,
        // so 131071 keeps all seventeen fields. For example, 131007 is 131071 minus 64, so only
        // isTurning comes from the argument and the passed false clears it.
        BottomSheetData newBottomSheetData = (mask & 1) != 0 ? state.bottomSheetData : bottomSheetData;
        PuzzleSolution newPuzzleSolution = (mask & 2) != 0 ? state.puzzleSolution : puzzleSolution;
        int[][] newImage = (mask & 4) != 0 ? state.image : image;
        int[][][] newMappedImage = (mask & 8) != 0 ? state.mappedImage : mappedImage;
        int newSelectedFace = (mask & 16) != 0 ? state.selectedFace : selectedFace;
        String newNextButtonLabel = (mask & 32) != 0 ? state.nextButtonLabel : nextButtonLabel;
        boolean newIsTurning = (mask & 64) != 0 ? state.isTurning : isTurning;
        Boolean[] newIsCaptured = (mask & 128) != 0 ? state.isCaptured : isCaptured;
        int[] newImageToCorrect = (mask & 256) != 0 ? state.imageToCorrect : imageToCorrect;
        boolean newIsTorchActive = (mask & 512) != 0 ? state.isTorchActive : isTorchActive;
        boolean newIsSolving = (mask & 1024) != 0 ? state.isSolving : isSolving;
        List newColorsCounts = (mask & 2048) != 0 ? state.colorsCounts : colorsCounts;
        int newColorsCountsLimit = (mask & 4096) != 0 ? state.colorsCountsLimit : colorsCountsLimit;
        boolean newHasError = (mask & 8192) != 0 ? state.hasError : hasError;
        long newElapsedTime = (mask & 16384) != 0 ? state.elapsedTime : elapsedTime;
        boolean newIsLoading = (mask & 32768) != 0 ? state.isLoading : isLoading;
        // There is no isScrambleValid parameter, so copy can keep that flag or clear it but never
        // set it to true.
        boolean newIsScrambleValid = (mask & 65536) != 0 ? state.isScrambleValid : false;
        // Throws NullPointerException on a null state even when mask is 0 and no field of state
        // was read.
        state.getClass();
        // A cleared bit for a checked field, paired with a null argument, fails here. For example,
        // mask 131070 with a null bottomSheetData throws before any state is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newBottomSheetData, "bottomSheetData");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newImage, "image");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newMappedImage, "mappedImage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newNextButtonLabel, "nextButtonLabel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newIsCaptured, "isCaptured");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newImageToCorrect, "imageToCorrect");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newColorsCounts, "colorsCounts");
        return new CameraInputScreenUiState(newBottomSheetData, newPuzzleSolution, newImage, newMappedImage, newSelectedFace, newNextButtonLabel, newIsTurning, newIsCaptured, newImageToCorrect, newIsTorchActive, newIsSolving, newColorsCounts, newColorsCountsLimit, newHasError, newElapsedTime, newIsLoading, newIsScrambleValid);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraInputScreenUiState)) {
            return false;
        }
        // Array equals is identity, so two states count as equal only when they hold the same
        // array objects. copy keeps that property by reusing state's arrays for set bits.
        CameraInputScreenUiState other = (CameraInputScreenUiState) obj;
        // Every field is compared, including elapsedTime, isLoading and isScrambleValid. Arrays go
        // through kotlin.jvm.internal.Intrinsics.areEqual like the other references.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bottomSheetData, other.bottomSheetData) || !kotlin.jvm.internal.Intrinsics.areEqual(this.puzzleSolution, other.puzzleSolution) || !kotlin.jvm.internal.Intrinsics.areEqual(this.image, other.image) || !kotlin.jvm.internal.Intrinsics.areEqual(this.mappedImage, other.mappedImage) || this.selectedFace != other.selectedFace || !kotlin.jvm.internal.Intrinsics.areEqual(this.nextButtonLabel, other.nextButtonLabel) || this.isTurning != other.isTurning || !kotlin.jvm.internal.Intrinsics.areEqual(this.isCaptured, other.isCaptured) || !kotlin.jvm.internal.Intrinsics.areEqual(this.imageToCorrect, other.imageToCorrect) || this.isTorchActive != other.isTorchActive || this.isSolving != other.isSolving || !kotlin.jvm.internal.Intrinsics.areEqual(this.colorsCounts, other.colorsCounts) || this.colorsCountsLimit != other.colorsCountsLimit || this.hasError != other.hasError || this.elapsedTime != other.elapsedTime || this.isLoading != other.isLoading || this.isScrambleValid != other.isScrambleValid) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all seventeen fields in constructor order with multiplier 31; int overflow wraps
        // silently.
        int hashCode = this.bottomSheetData.hashCode() * 31;
        PuzzleSolution puzzleSolution = this.puzzleSolution;
        int withSolution = (hashCode + (puzzleSolution == null ? 0 : puzzleSolution.hashCode())) * 31;
        // Arrays.hashCode on int[][] and int[][][] hashes the inner arrays by identity. Only
        // isCaptured and imageToCorrect contribute content-based hashes.
        int withImage = (Arrays.hashCode(this.image) + withSolution) * 31;
        int withFace = ((Arrays.hashCode(this.mappedImage) + withImage) * 31 + this.selectedFace) * 31;
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode returns.
        int withCaptured = (((withFace + this.nextButtonLabel.hashCode()) * 31 + (this.isTurning ? 1231 : 1237)) * 31 + Arrays.hashCode(this.isCaptured)) * 31;
        int withFlags = (((Arrays.hashCode(this.imageToCorrect) + withCaptured) * 31 + (this.isTorchActive ? 1231 : 1237)) * 31 + (this.isSolving ? 1231 : 1237)) * 31;
        int withError = (((this.colorsCounts.hashCode() + withFlags) * 31 + this.colorsCountsLimit) * 31 + (this.hasError ? 1231 : 1237)) * 31;
        long elapsed = this.elapsedTime;
        // The long is folded the way Long.hashCode does it. For elapsedTime 5 the high half is 0
        // and the term is 5.
        return ((withError + (int) (elapsed ^ elapsed >>> 32)) * 31 + (this.isLoading ? 1231 : 1237)) * 31 + (this.isScrambleValid ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Nested arrays print through contentDeepToString and one-level arrays through
        // Arrays.toString, so the text shows values rather than array identities.
        String imageText = kotlin.collections.ArraysKt.contentDeepToString(this.image);
        String mappedImageText = kotlin.collections.ArraysKt.contentDeepToString(this.mappedImage);
        String capturedText = Arrays.toString(this.isCaptured);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(capturedText, "toString(...)");
        String imageToCorrectText = Arrays.toString(this.imageToCorrect);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageToCorrectText, "toString(...)");
        return "CameraInputScreenUiState(bottomSheetData=" + this.bottomSheetData + ", puzzleSolution=" + this.puzzleSolution + ", image=" + imageText
                + ", mappedImage=" + mappedImageText + ", selectedFace=" + this.selectedFace + ", nextButtonLabel=" + this.nextButtonLabel + ", isTurning=" + this.isTurning
                + ", isCaptured=" + capturedText + ", imageToCorrect=" + imageToCorrectText + ", isTorchActive=" + this.isTorchActive + ", isSolving=" + this.isSolving
                + ", colorsCounts=" + this.colorsCounts + ", colorsCountsLimit=" + this.colorsCountsLimit + ", hasError=" + this.hasError + ", elapsedTime=" + this.elapsedTime
                + ", isLoading=" + this.isLoading + ", isScrambleValid=" + this.isScrambleValid + ")";
    }
}
