/*
 * Picks one of two zero-argument callbacks by a flag fixed at construction and runs it on each
 * invoke call; the chosen callback's result is discarded and Unit is always returned.
 */
package app.puzzle.solver;

import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements kotlin.jvm.functions.Function0 {
  public final boolean condition;
  public final Function0 whenTrue;
  public final Function0 whenFalse;

  public ConditionalAction(boolean condition, Function0 whenTrue, Function0 whenFalse) {
    this.condition = condition;
    this.whenTrue = whenTrue;
    this.whenFalse = whenFalse;
  }

  @Override
  public final Object invoke() {
    if (condition) {
      whenTrue.invoke();
      return kotlin.Unit.INSTANCE;
    }
    whenFalse.invoke();
    return kotlin.Unit.INSTANCE;
  }
}
