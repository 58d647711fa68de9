/*
 * Serializable pair of strings, a solution and a state, with value equality over both.
 * PuzzleSolutionSerializer builds instances through the three-argument constructor; direct callers
 * use the two-argument one, which rejects null.
 */
package app.manualinput;

import kotlin.jvm.internal.Intrinsics;

import serialization.Serializable;

import serializationplugin.PluginExceptions;


@Serializable
public final class PuzzleSolution {
   public static final PuzzleSolutionCompanion Companion = new PuzzleSolutionCompanion();
   public final String solution;
   public final String state;

   // Used by the serializer; both fields must have been read
   public PuzzleSolution(String solution, int seenFields, String state) {
      // Both low bits must be set. A decode that read only solution gives 1 & 3 = 1 and fails
      // here, and the throw after the helper call means construction never continues past a
      // missing field.
      if (3 != (seenFields & 3)) {
         PluginExceptions.throwMissingFieldException(seenFields, PuzzleSolutionSerializer.descriptor);
         throw null;
      } else {
         this.solution = solution;
         this.state = state;
      }
   }

   public PuzzleSolution(String solution, String state) {
      Intrinsics.checkNotNullParameter(solution, "solution");
      Intrinsics.checkNotNullParameter(state, "state");
      this.solution = solution;
      this.state = state;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PuzzleSolution)) {
         return false;
      } else {
         PuzzleSolution puzzleSolution = (PuzzleSolution)other;
         if (!Intrinsics.areEqual(this.solution, puzzleSolution.solution)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.state, puzzleSolution.state);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the 31-multiplier pattern over solution and then state, the same two fields equals
      // compares.
      return this.state.hashCode() + this.solution.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return new StringBuilder("PuzzleSolution(solution=").append(this.solution).append(", state=").append(this.state).append(")").toString();
   }
}
