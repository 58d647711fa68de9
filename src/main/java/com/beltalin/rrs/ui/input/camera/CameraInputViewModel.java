/*
 * Holds the camera-input screen state for a cube with six faces of 16 stickers each, all starting
 * at colour index 6. It also keeps a nullable solution flow and a fixed list of six rotations.
 * clearRow resets the selected face to index 6 by building a new state from a copy of the current
 * one. It retries whenever the flow's compare-and-set loses to a concurrent update.
 */
package com.beltalin.rrs.ui.input.camera;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.camera.puzzle.CameraInputUiState;

import kotlin.jvm.internal.Intrinsics;

import debug.Debug;

import telvonex.Axis;

import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.flow.b1_2;
import kotlinx.coroutines.flow.o0_2;

import rotation.Rotation;

import app.cube.CubeFormatUseCase;
import app.cube.CubeMapUseCase;
import usecase.GetSolutionUseCase;

public final class CameraInputViewModel extends ViewModel {
   public final Application application;
   public final GetSolutionUseCase solutionUseCase;
   public final CubeMapUseCase mappedImageUseCase;
   public final List rotations;
   public final CubeFormatUseCase mappedStateUseCase;
   public final b1_2 inputState;
   public final b1_2 solutionState;
   public final b1_2 solutionMutable;

   public CameraInputViewModel(GetSolutionUseCase getSolutionUseCase, Application application, CubeFormatUseCase getMappedStateUseCase, CubeMapUseCase getMappedImageUseCase) {
      super();
      Intrinsics.checkNotNullParameter(getSolutionUseCase, "getSolutionUseCase");
      Intrinsics.checkNotNullParameter(getMappedStateUseCase, "getMappedStateUseCase");
      Intrinsics.checkNotNullParameter(getMappedImageUseCase, "getMappedImageUseCase");
      this.solutionUseCase = getSolutionUseCase;
      this.application = application;
      this.mappedStateUseCase = getMappedStateUseCase;
      this.mappedImageUseCase = getMappedImageUseCase;
      // every face starts with all 16 stickers at colour index 6
      int[][] image = new int[6][];
      for (int face = 0; face < 6; face++) {
         int[] stickers = new int[16];
         for (int sticker = 0; sticker < 16; sticker++) {
            stickers[sticker] = 6;
         }
         image[face] = stickers;
      }
      this.inputState = o0_2.b(new CameraInputUiState(0, image, 0, false, "", true, false, new int[]{6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6}, false, new Boolean[]{false, false, false, false, false, false}));
      this.solutionMutable = o0_2.b(null);
      // solutionState and solutionMutable are the same flow object.
      this.solutionState = this.solutionMutable;
      // The six rotations are four -90° turns about Y, followed by +90° and then -180° about X.
      this.rotations = Debug.listOf(new Rotation[]{new Rotation(Axis.Y, -90.0F), new Rotation(Axis.Y, -90.0F), new Rotation(Axis.Y, -90.0F), new Rotation(Axis.Y, -90.0F), new Rotation(Axis.X, 90.0F), new Rotation(Axis.X, -180.0F)});
   }

   public final void clearRow() {
      // The same fresh array goes into both the selected face slot and the state's separate
      // 16-entry field.
      int[] cleared = new int[]{6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6};
      b1_2 state;
      Object prev;
      CameraInputUiState current;
      int[][] image;
      // retry until the compare-and-set on the state flow succeeds
      do {
         state = this.inputState;
         prev = state.getValue();
         current = (CameraInputUiState) prev;
         int[][] oldImage = current.image;
         // Only the outer array is copied. The other faces' inner arrays stay shared with the
         // previous state, so the selected face is replaced, never mutated in place, and the old
         // state remains intact if the compare-and-set fails.
         Object[] copied = Arrays.copyOf(oldImage, oldImage.length);
         Intrinsics.checkNotNullExpressionValue(copied, "copyOf(this, size)");
         image = (int[][]) copied;
         image[current.selectedFace] = cleared;
      } while (!state.i(prev, CameraInputUiState.copy(current, 0, image, false, null, false, false, cleared, false, null, 637)));

   }
}
