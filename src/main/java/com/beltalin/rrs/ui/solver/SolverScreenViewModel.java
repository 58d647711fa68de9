/*
 * Holds solver screen state in a state flow seeded with an empty list and fixed default values,
 * and keeps the session cache. resetState replaces the state with a copy made by
 * SolverScreenState.copy from the current value. It loops until the compare-and-set succeeds, so a
 * concurrent writer cannot be overwritten with a stale copy.
 */
package com.beltalin.rrs.ui.solver;

import androidx.lifecycle.ViewModel;

import cache.CacheManager;

import collections.EmptyLists;

import dagger.hilt.android.internal.managers.c_2;

import kotlinx.coroutines.flow.b1_2;
import kotlinx.coroutines.flow.o0_2;

import solver.SolverScreenState;

public final class SolverScreenViewModel extends ViewModel {
   public final CacheManager session;
   public final b1_2 screenState;

   public SolverScreenViewModel(c_2 session) {
      this.session = session;
      this.screenState = o0_2.b(new SolverScreenState(true, -1, true, EmptyLists.INSTANCE, 0.5F, 0.5F, 15.0F, -15.0F, false, false, true));
   }

   public final void resetState() {
      b1_2 state;
      Object prev;
      do {
         state = this.screenState;
         prev = state.getValue();
      } while (!state.i(prev, SolverScreenState.copy((SolverScreenState) prev, false, 0, false, null, 0.0F, 0.0F, false, false, 511)));

   }
}
