/*
 * Holds the manual-input screen state: a six-face image of 16 stickers per face, all at colour
 * index 6, wrapped in a state flow. It also keeps the solver and cube-mapping use cases and a
 * fixed list of six rotations. The constructor only builds this initial state, and no method here
 * changes it.
 */
package com.beltalin.rrs.ui.input.manual;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import debug.Debug;

import telvonex.Axis;

import java.util.List;

import kotlinx.coroutines.flow.b1_2;
import kotlinx.coroutines.flow.o0_2;

import app.manualinput.ManualInputScreenState;

import rotation.Rotation;

import app.cube.CubeFormatUseCase;
import app.cube.CubeMapUseCase;
import usecase.GetSolutionUseCase;

public final class ManualInputViewModel extends ViewModel {
   public final Application application;
   public final GetSolutionUseCase solutionUseCase;
   public final CubeMapUseCase mappedImageUseCase;
   public final b1_2 inputState;
   public final List rotations;
   public final CubeFormatUseCase mappedStateUseCase;

   public ManualInputViewModel(GetSolutionUseCase getSolutionUseCase, Application application, CubeFormatUseCase getMappedStateUseCase, CubeMapUseCase getMappedImageUseCase) {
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
      this.inputState = o0_2.b(new ManualInputScreenState(0, image, 0, false, "", true, false));
      // The rotations are four -90° turns about Y, followed by +90° and then -180° about X, in the
      // same order as the camera input screen.
      this.rotations = Debug.listOf(new Rotation[]{new Rotation(Axis.Y, -90.0F), new Rotation(Axis.Y, -90.0F), new Rotation(Axis.Y, -90.0F), new Rotation(Axis.Y, -90.0F), new Rotation(Axis.X, 90.0F), new Rotation(Axis.X, -180.0F)});
   }
}
