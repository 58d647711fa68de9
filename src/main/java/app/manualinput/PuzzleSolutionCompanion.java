/*
 * Gives access to the single PuzzleSolutionSerializer instance for PuzzleSolution.
 */
package app.manualinput;

import serialization.Serializer;

public final class PuzzleSolutionCompanion {
   public final Serializer serializer() {
      return PuzzleSolutionSerializer.INSTANCE;
   }
}
