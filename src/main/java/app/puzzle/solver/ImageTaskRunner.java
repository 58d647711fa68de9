/*
 * Re-runs one of three composables with arguments captured at construction: drawCubeFace for kind
 * 0, FaceEditorSheet.content for kind 1 and cropImage for kind 2. invoke supplies the Composer,
 * while the changed-flags value passed in is only cast and then ignored in favour of the stored
 * changed word. The constructor used fixes the kind; the two image constructors take the same
 * types and differ only in the order of their Function0 and Function2 parameters.
 */
package app.puzzle.solver;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import editor.FaceEditorSheet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.compose.content.DotGrid;
import app.compose.content.ScreenComposablesKt;

import ui.StringResources;

public final class ImageTaskRunner implements Function2 {
  public final int kind;
  /**
   * Holds the DotGrid for kind 2 and the int[][] image for kinds 0 and 1; invoke casts it
   * according to kind.
   */
  public final Object subject;
  public final int position;
  public final int[] values;
  /**
   * Holds the PaddingSpec for kind 2 and the Function0 action for kinds 0 and 1.
   */
  public final Object extra;
  public final Function2 content;
  public final int changed;
  public final int defaults;

  public ImageTaskRunner(DotGrid dotGrid, int position, int[] values, app.layouts.PaddingSpec paddingValues, Function2 content, int changed, int defaults) {
    this.kind = 2;
    this.subject = dotGrid;
    this.position = position;
    this.values = values;
    this.extra = paddingValues;
    this.content = content;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    switch (this.kind) {
      case 0: {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is cast to Integer and then dropped, so a null or non-Integer argument throws
        // before anything is drawn.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Kind 0 re-runs drawCubeFace; kind 1 re-runs FaceEditorSheet.content. Both get the changed
        // flags with the lowest bit set.
        StringResources.drawCubeFace(this.position, updatedFlags, this.defaults, composer, (Function0) this.extra, this.content, this.values, (int[][]) this.subject);
        return kotlin.Unit.INSTANCE;
      }
      case 1: {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 action = (Function0) this.extra;
        FaceEditorSheet.content(this.position, updatedFlags, this.defaults, composer, action, this.content, this.values, (int[][]) this.subject);
        return kotlin.Unit.INSTANCE;
      }
      // Reached by kind 2. cropImage takes the Composer and flags after the captured values, not
      // before them.
      default: {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ScreenComposablesKt.cropImage((DotGrid) this.subject, this.position, this.values, (app.layouts.PaddingSpec) this.extra, (kotlin.jvm.functions.Function2) this.content, composer, updatedFlags, this.defaults);
        return kotlin.Unit.INSTANCE;
      }
    }
  }

  /**
   * Kind 0 constructor: action comes before content in the parameter list.
   */
  public ImageTaskRunner(int[] values, int[][] image, int position, Function0 action, Function2 content, int changed, int defaults) {
    this.kind = 0;
    this.values = values;
    this.subject = image;
    this.position = position;
    this.extra = action;
    this.content = content;
    this.changed = changed;
    this.defaults = defaults;
  }

  /**
   * Kind 1 constructor: content comes before action, so swapping the argument order selects the
   * other composable.
   */
  public ImageTaskRunner(int[] values, int[][] image, int position, Function2 content, Function0 action, int changed, int defaults) {
    this.kind = 1;
    this.values = values;
    this.subject = image;
    this.position = position;
    this.content = content;
    this.extra = action;
    this.changed = changed;
    this.defaults = defaults;
  }
}
