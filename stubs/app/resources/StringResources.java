// Stand-in for Compose's stringResource (StringResources_androidKt) under the readable name app.resources.StringResources; the app's own composables of this holder are not here.
package app.resources;

public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id): see a.a_2.p0. */
    public static String stringResource(int id, runtime.ComposeState composer) {
        return a.a_2.p0(id, composer);
    }

    /** stringResource(id): see a.a_2.p0. */
    public static String getString(int id, runtime.ComposeState composer) {
        return a.a_2.p0(id, composer);
    }

    /**
     * The app's Next / Solve button of the camera screen (sheetButton; restarted by app.puzzle.solver.BottomSheetButton):
     * a Button whose content is ActionButtonContent variant 0 (Next or Solve by label, the arrow before the last face).
     */
    public static void sheetButton(kotlin.jvm.functions.Function0 onClick, int step, String label, y0.p_2 modifier, runtime.ComposeState composer,
            int changed, int defaults) {
        m0.o_2 c = ((m0.o_2) composer).U(-1280594853);
        j0.f1_2.a(onClick, modifier, true, null, null, null, null, null, null,
                u0.h_2.e(-1280590416, new app.puzzle.solver.ActionButtonContent(step, 0, label), c), c, 805306368, 504);
        m0.m0_2 scope = c.r();
        if (scope != null) {
            scope.d = new app.puzzle.solver.BottomSheetButton(onClick, step, label, modifier, changed, defaults);
        }
    }
}
