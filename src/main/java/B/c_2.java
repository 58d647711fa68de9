package B;

/**
 * Holder under the shrunk name B.c_2. R8 merged toolkit functions (z = Modifier.rotate) with app
 * composables (a, b) and Hilt's checkNotNullFromProvides (l); the app members are added beside.
 */
public final class c_2 {
    private c_2() {
    }

    /** Modifier.rotate(degrees) */
    public static app.ui.ModifierChain z(y0.p_2 modifier, float degrees) {
        return uitree.Element.on(modifier, "rotate", degrees);
    }
}
