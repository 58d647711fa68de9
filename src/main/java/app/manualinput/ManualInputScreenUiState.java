/*
 * Holds the manual input screen's state: two per-face grids, the pending solution, selection
 * values, flags, colour counts and solve timing. Instances start from the flags constructor, which
 * fills every grid cell with 6 and adds six zero counts. Later states come from copy with a bit
 * mask. The view model, event collector, reset action and route lambda each choose a mask that
 * leaves only their target fields open. equals compares the two arrays by reference, so states are
 * equal only when they share the same array objects.
 */
package app.manualinput;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import solverevents.ColorCount;


/**
 * Immutable state for the manual input screen; every update builds a new instance through
 * copy.
 */
public final class ManualInputScreenUiState {
   /**
    * Six faces of 16 cells each when built by the flags constructor.
    */
   public final int[][] image;
   /**
    * The same six faces as a 4 by 4 grid per face when built by the flags constructor.
    */
   public final int[][][] mappedImage;
   /**
    * Null when no solution is pending; the route lambda sets it back to null after handing it on.
    */
   public final PuzzleSolution solution;
   public final int selectedFace;
   public final String nextButtonLabel;
   public final boolean isTurning;
   public final boolean isLoading;
   public final List colorsCounts;
   public final int selectedColor;
   public final boolean isColorCountError;
   /**
    * stopSolveTimer resets this to 0.
    */
   public final long findSolutionElapsed;
   public final boolean isInvalidScramble;
   public final boolean isFillInputEnabled;

   public ManualInputScreenUiState(int[][] image, int[][][] mappedImage, PuzzleSolution solution, int selectedFace, String nextButtonLabel, boolean isTurning, boolean isLoading, List colorsCounts, int selectedColor, boolean isColorCountError, long findSolutionElapsed, boolean isInvalidScramble, boolean isFillInputEnabled) {
      // Rejects null for the four reference fields other than solution, which may be null.
      Intrinsics.checkNotNullParameter(image, "image");
      Intrinsics.checkNotNullParameter(mappedImage, "mappedImage");
      Intrinsics.checkNotNullParameter(nextButtonLabel, "nextButtonLabel");
      Intrinsics.checkNotNullParameter(colorsCounts, "colorsCounts");
      this.image = image;
      this.mappedImage = mappedImage;
      this.solution = solution;
      this.selectedFace = selectedFace;
      this.nextButtonLabel = nextButtonLabel;
      this.isTurning = isTurning;
      this.isLoading = isLoading;
      this.colorsCounts = colorsCounts;
      this.selectedColor = selectedColor;
      this.isColorCountError = isColorCountError;
      this.findSolutionElapsed = findSolutionElapsed;
      this.isInvalidScramble = isInvalidScramble;
      this.isFillInputEnabled = isFillInputEnabled;
   }

   // Bit 12 of flags enables the fill input action
   public ManualInputScreenUiState(int flags) {
      // The view model passes 4095, which has bits 0 to 11 set and bit 12 clear. So 4095 & 0x1000
      // is 0 and fill input starts disabled; any flags value with 0x1000 set would enable it.
      this(createImage(), createMappedImage(), (PuzzleSolution)null, 0, "Next", false, false, createColorsCounts(), 0, false, 0L, false, (flags & 0x1000) != 0);
   }

   private static final int[][] createImage() {
      // Each call allocates new arrays, so no two initial states share grid storage.
      int[][] image = new int[6][];
      for (int face = 0; face < 6; face++) {
         int[] cells = new int[16];
         for (int cell = 0; cell < 16; cell++) {
            cells[cell] = 6;
         }
         image[face] = cells;
      }

      return image;
   }

   private static final int[][][] createMappedImage() {
      int[][][] mappedImage = new int[6][][];
      for (int face = 0; face < 6; face++) {
         int[][] rows = new int[4][];
         for (int row = 0; row < 4; row++) {
            int[] cells = new int[4];
            for (int cell = 0; cell < 4; cell++) {
               cells[cell] = 6;
            }
            rows[row] = cells;
         }
         mappedImage[face] = rows;
      }

      return mappedImage;
   }

   private static final List createColorsCounts() {
      // One ColorCount for each of the values 0 to 5, each with count 0.
      ArrayList colorsCounts = new ArrayList(6);

      for(int color = 0; color < 6; ++color) {
         colorsCounts.add(new ColorCount(color, 0));
      }

      return colorsCounts;
   }

   // Each set mask bit keeps the current value; isFillInputEnabled is always kept
   public static ManualInputScreenUiState copy(ManualInputScreenUiState state, int[][] image, int[][][] mappedImage, PuzzleSolution solution, int selectedFace, String nextButtonLabel, boolean isTurning, boolean isLoading, List colorsCounts, int selectedColor, boolean isColorCountError, long findSolutionElapsed, boolean isInvalidScramble, int mask) {
      // Worked example: mask 8187 leaves only bit 4 clear, so the result takes the solution
      // argument, which is null there, and keeps the other eleven masked fields from state. Bits
      // above 2048, such as 4096 inside 6079, are never tested here.
      int[][] newImage;
      if ((mask & 1) != 0) {
         newImage = state.image;
      } else {
         newImage = image;
      }

      int[][][] newMappedImage;
      if ((mask & 2) != 0) {
         newMappedImage = state.mappedImage;
      } else {
         newMappedImage = mappedImage;
      }

      PuzzleSolution newSolution;
      if ((mask & 4) != 0) {
         newSolution = state.solution;
      } else {
         newSolution = solution;
      }

      int newSelectedFace;
      if ((mask & 8) != 0) {
         newSelectedFace = state.selectedFace;
      } else {
         newSelectedFace = selectedFace;
      }

      String newNextButtonLabel;
      if ((mask & 16) != 0) {
         newNextButtonLabel = state.nextButtonLabel;
      } else {
         newNextButtonLabel = nextButtonLabel;
      }

      boolean newIsTurning;
      if ((mask & 32) != 0) {
         newIsTurning = state.isTurning;
      } else {
         newIsTurning = isTurning;
      }

      boolean newIsLoading;
      if ((mask & 64) != 0) {
         newIsLoading = state.isLoading;
      } else {
         newIsLoading = isLoading;
      }

      List newColorsCounts;
      if ((mask & 128) != 0) {
         newColorsCounts = state.colorsCounts;
      } else {
         newColorsCounts = colorsCounts;
      }

      int newSelectedColor;
      if ((mask & 256) != 0) {
         newSelectedColor = state.selectedColor;
      } else {
         newSelectedColor = selectedColor;
      }

      boolean newIsColorCountError;
      if ((mask & 512) != 0) {
         newIsColorCountError = state.isColorCountError;
      } else {
         newIsColorCountError = isColorCountError;
      }

      long newFindSolutionElapsed;
      if ((mask & 1024) != 0) {
         newFindSolutionElapsed = state.findSolutionElapsed;
      } else {
         newFindSolutionElapsed = findSolutionElapsed;
      }

      boolean newIsInvalidScramble;
      if ((mask & 2048) != 0) {
         newIsInvalidScramble = state.isInvalidScramble;
      } else {
         newIsInvalidScramble = isInvalidScramble;
      }

      // No mask bit covers this field, so copy never changes isFillInputEnabled.
      boolean newIsFillInputEnabled = state.isFillInputEnabled;
      // If a mask bit is clear and the argument for one of these fields is null, the copy fails
      // here, with that field's name in the error.
      Intrinsics.checkNotNullParameter(newImage, "image");
      Intrinsics.checkNotNullParameter(newMappedImage, "mappedImage");
      Intrinsics.checkNotNullParameter(newNextButtonLabel, "nextButtonLabel");
      Intrinsics.checkNotNullParameter(newColorsCounts, "colorsCounts");
      return new ManualInputScreenUiState(newImage, newMappedImage, newSolution, newSelectedFace, newNextButtonLabel, newIsTurning, newIsLoading, newColorsCounts, newSelectedColor, newIsColorCountError, newFindSolutionElapsed, newIsInvalidScramble, newIsFillInputEnabled);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ManualInputScreenUiState)) {
         return false;
      } else {
         ManualInputScreenUiState state = (ManualInputScreenUiState)other;
         int[][] otherImage = state.image;
         // Intrinsics.areEqual on arrays falls back to Object.equals, so image and mappedImage
         // match only when both states hold the same array objects, not merely equal contents.
         // copy passes the existing references along when their bits are set.
         if (!Intrinsics.areEqual((Object)this.image, (Object)otherImage)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.mappedImage, (Object)state.mappedImage)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.solution, (Object)state.solution)) {
            return false;
         } else if (this.selectedFace != state.selectedFace) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.nextButtonLabel, (Object)state.nextButtonLabel)) {
            return false;
         } else if (this.isTurning != state.isTurning) {
            return false;
         } else if (this.isLoading != state.isLoading) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.colorsCounts, (Object)state.colorsCounts)) {
            return false;
         } else if (this.selectedColor != state.selectedColor) {
            return false;
         } else if (this.isColorCountError != state.isColorCountError) {
            return false;
         } else if (this.findSolutionElapsed != state.findSolutionElapsed) {
            return false;
         } else if (this.isInvalidScramble != state.isInvalidScramble) {
            return false;
         } else {
            return this.isFillInputEnabled == state.isFillInputEnabled;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Arrays.hashCode on a nested array hashes each inner array by identity, which agrees with
      // the reference comparison in equals.
      int imageHash = Arrays.hashCode(this.image) * 31;
      int mappedImageHash = (Arrays.hashCode(this.mappedImage) + imageHash) * 31;
      PuzzleSolution solution = this.solution;
      int solutionHash = ((mappedImageHash + (solution == null ? 0 : solution.hashCode())) * 31 + this.selectedFace) * 31;
      // Booleans contribute 1231 or 1237, the values Boolean.hashCode uses. The long below is
      // folded the way Long.hashCode folds it.
      int flagsHash = (((solutionHash + this.nextButtonLabel.hashCode()) * 31 + (this.isTurning ? 1231 : 1237)) * 31 + (this.isLoading ? 1231 : 1237)) * 31;
      int colorsHash = (((this.colorsCounts.hashCode() + flagsHash) * 31 + this.selectedColor) * 31 + (this.isColorCountError ? 1231 : 1237)) * 31;
      long elapsed = this.findSolutionElapsed;
      return ((colorsHash + (int)(elapsed ^ elapsed >>> 32)) * 31 + (this.isInvalidScramble ? 1231 : 1237)) * 31 + (this.isFillInputEnabled ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      // Arrays.toString prints only the outer level, so each inner array appears in its default
      // Object form rather than as its cells.
      String imageText = Arrays.toString(this.image);
      String mappedImageText = Arrays.toString(this.mappedImage);
      StringBuilder builder = new StringBuilder("ManualInputScreenUiState(image=").append(imageText).append(", mappedImage=").append(mappedImageText).append(", solution=");
      builder.append(this.solution);
      builder.append(", selectedFace=");
      builder.append(this.selectedFace);
      builder.append(", nextButtonLabel=");
      builder.append(this.nextButtonLabel);
      builder.append(", isTurning=");
      builder.append(this.isTurning);
      builder.append(", isLoading=");
      builder.append(this.isLoading);
      builder.append(", colorsCounts=");
      builder.append(this.colorsCounts);
      builder.append(", selectedColor=");
      builder.append(this.selectedColor);
      builder.append(", isColorCountError=");
      builder.append(this.isColorCountError);
      builder.append(", findSolutionElapsed=");
      builder.append(this.findSolutionElapsed);
      builder.append(", isInvalidScramble=");
      builder.append(this.isInvalidScramble);
      builder.append(", isFillInputEnabled=");
      builder.append(this.isFillInputEnabled);
      builder.append(")");
      return builder.toString();
   }
}
