/*
 * Value holder for the manual input screen's layout sizes and window insets, with value-based
 * equality, hashing and text form. The constructor fixes the three sizes at 60, 2 and 8, so two
 * instances differ only by their insets.
 */
package app.manualinput;

import insets.Insets;

import layoutnodes.NodeUpdater;

import textutil.StringBuilders;

import units.DpValues;

public final class ManualInputScreenParameters {
   public final float bottomActionButtonSize;
   public final float appLineThickness;
   public final float colorPickerBottomPadding;
   public final Insets insets;

   public ManualInputScreenParameters(Insets insets) {
      this.bottomActionButtonSize = 60;
      this.appLineThickness = 2;
      this.colorPickerBottomPadding = 8;
      this.insets = insets;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ManualInputScreenParameters)) {
         return false;
      } else {
         ManualInputScreenParameters parameters = (ManualInputScreenParameters)other;
         // Sizes are compared with DpValues.areEqual rather than ==. Insets are compared last, and
         // only when all three sizes match.
         if (!DpValues.areEqual(this.bottomActionButtonSize, parameters.bottomActionButtonSize)) {
            return false;
         } else if (!DpValues.areEqual(this.appLineThickness, parameters.appLineThickness)) {
            return false;
         } else {
            return DpValues.areEqual(this.colorPickerBottomPadding, parameters.colorPickerBottomPadding) ? this.insets.equals(parameters.insets) : false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the three sizes and then the insets into one hash, using 31 as the multiplier, so
      // instances that compare equal produce equal hashes.
      return this.insets.hashCode() + NodeUpdater.addHash(this.colorPickerBottomPadding, NodeUpdater.addHash(this.appLineThickness, Float.floatToIntBits(this.bottomActionButtonSize) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      // Each size goes through DpValues.format before it is placed in the text.
      String buttonSize = DpValues.format(this.bottomActionButtonSize);
      String lineThickness = DpValues.format(this.appLineThickness);
      String bottomPadding = DpValues.format(this.colorPickerBottomPadding);
      StringBuilder builder = StringBuilders.startBuilder("ManualInputScreenParameters(bottomActionButtonSize=", buttonSize, ", appLineThickness=", lineThickness, ", colorPickerBottomPadding=");
      builder.append(bottomPadding);
      builder.append(", insets=");
      builder.append(this.insets);
      builder.append(")");
      return builder.toString();
   }
}
