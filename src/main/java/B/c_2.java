package B;

/**
 * Holder under the shrunk name B.c_2. R8 merged toolkit functions (z = Modifier.rotate) with app
 * composables (a, b) and Hilt's checkNotNullFromProvides (l); the app members are added beside.
 */
public final class c_2 {
    private c_2() {
    }

    /** The colour-count list of the input screens (app.grid.ImageGrid.imageGrid). */
    public static void a(java.util.List items, long highlight, boolean showCounts, int index, a0.N_2 padding, kotlin.jvm.functions.Function1 onItemClick, runtime.ComposeState composer, int changed, int defaults) {
        app.grid.ImageGrid.imageGrid(items, highlight, showCounts, index, padding, onItemClick, composer, changed, defaults);
    }

    /** Modifier.rotate(degrees) */
    public static app.ui.ModifierChain z(y0.p_2 modifier, float degrees) {
        return uitree.Element.on(modifier, "rotate", degrees);
    }

    /** The camera route's content wrapper (app, CameraInputDestination): composes its content in a restart group. */
    public static void b(Object content, runtime.ComposeState composer, int changed) {
        m0.o_2 c = ((m0.o_2) composer).U(-1416620510);
        ((kotlin.jvm.functions.Function2) content).invoke(c, Integer.valueOf(changed & 14));
        m0.m0_2 scope = c.r();
        if (scope != null) {
            scope.d = new app.puzzle.solver.ContentWrapperRestart(content, changed);
        }
    }
}
