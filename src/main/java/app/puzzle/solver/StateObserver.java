/*
 * On each invoke, reads the current value of stateSource, casts it to Animator and passes it to
 * listener, returning Unit; every kind takes the same path.
 */
package app.puzzle.solver;

import androidx.compose.runtime.MutableState;

import app.animation.Animator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateObserver implements kotlin.jvm.functions.Function0 {
  public final int kind;
  public final Function1 listener;
  public final MutableState stateSource;

  public StateObserver(Function1 listener, MutableState stateSource, int kind) {
    this.kind = kind;
    this.listener = listener;
    this.stateSource = stateSource;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        // The value is read at call time, not at construction, so the listener gets whatever
        // Animator the state holds at that moment; a non-Animator value throws ClassCastException.
        Animator cubeState = (Animator) stateSource.getValue();
        listener.invoke(cubeState);
        return kotlin.Unit.INSTANCE;
      default:
        Animator cubeState2 = (Animator) stateSource.getValue();
        listener.invoke(cubeState2);
        return kotlin.Unit.INSTANCE;
    }
  }
}
