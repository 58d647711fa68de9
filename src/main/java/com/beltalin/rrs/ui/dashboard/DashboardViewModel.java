/*
 * Holds dashboard state as two state flows that both start at false. dashboardState is also
 * wrapped in a j0_2 and exposed as dashboardFlow. The constructor launches DashboardDataCollector
 * on the background dispatcher within the view model's scope. It passes this instance to the
 * collector, which gives it access to the session cache, user preferences and the camera-unlock
 * use case.
 */
package com.beltalin.rrs.ui.dashboard;

import androidx.lifecycle.ViewModel;

import cache.CacheManager;

import cameracore.ParentIntentResolver;

import kotlin.jvm.internal.Intrinsics;

import dagger.hilt.android.internal.managers.c_2;

import app.home.DashboardDataCollector;

import debug.Debug;

import dispatchers.CoroutineDispatchers;

import kotlinx.coroutines.flow.b1_2;
import kotlinx.coroutines.flow.j0_2;
import kotlinx.coroutines.flow.o0_2;

import usecase.GetCameraInputUnlockedUseCase;
import usecase.PrefsStore;
import usecase.UserPrefs;

public final class DashboardViewModel extends ViewModel {
   public final b1_2 cameraUnlockedState;
   public final GetCameraInputUnlockedUseCase cameraInputUnlocked;
   public final b1_2 dashboardState;
   public final j0_2 dashboardFlow;
   public final CacheManager session;
   public final PrefsStore userPrefs;

   public DashboardViewModel(c_2 session, UserPrefs userPrefs, GetCameraInputUnlockedUseCase getCameraInputUnlockedUseCase) {
      super();
      // Of the three dependencies, only the use case is null-checked here.
      Intrinsics.checkNotNullParameter(getCameraInputUnlockedUseCase, "getCameraInputUnlockedUseCase");
      this.session = session;
      this.userPrefs = userPrefs;
      this.cameraInputUnlocked = getCameraInputUnlockedUseCase;
      this.cameraUnlockedState = o0_2.b(false);
      b1_2 dashboardStateFlow = o0_2.b(false);
      this.dashboardState = dashboardStateFlow;
      this.dashboardFlow = new j0_2(this.dashboardState);
      // The collector starts as soon as the view model is constructed, so collection needs no
      // separate call from the UI.
      Debug.launch(ParentIntentResolver.viewModelScope(this), CoroutineDispatchers.background, 0, new DashboardDataCollector(this, null), 2);
   }
}
