/*
 * Re-invokes StringResources.SolveContent with the mode, enabled flag, label, four callbacks and
 * flags captured at construction, using the Composer supplied to invoke.
 */
package app.puzzle.solver;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.StringResources;

public final class SolveRunner implements Function2 {
  public final int mode;
  public final boolean enabled;
  public final String label;
  public final Function0 primaryAction;
  public final Function0 secondaryAction;
  public final Function0 tertiaryAction;
  public final Function0 closeAction;
  public final int changed;
  /**
   * Passed to SolveContent unchanged, unlike changed.
   */
  public final int defaults;

  public SolveRunner(int mode, boolean enabled, String label, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, Function0 closeAction, int changed, int defaults) {
    this.mode = mode;
    this.enabled = enabled;
    this.label = label;
    this.primaryAction = primaryAction;
    this.secondaryAction = secondaryAction;
    this.tertiaryAction = tertiaryAction;
    this.closeAction = closeAction;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).getClass();
    // The changedArg value is cast and discarded, and the stored changed word is used instead,
    // with its lowest bit set before updateChangedFlags. Example: changed 6 becomes 7, while
    // changed 5 stays 5.
    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
    StringResources.SolveContent(this.mode, this.enabled, this.label, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.closeAction, composer, updatedFlags, this.defaults);
    return kotlin.Unit.INSTANCE;
  }
}
