package app.grid;

/**
 * Holder of the input screens' grid helpers: rotated is Modifier.rotate; the app's image grid
 * composable (imageGrid) is added beside.
 */
public final class LazyLayouts {
    private LazyLayouts() {
    }

    /** Modifier.rotate(degrees) */
    public static app.ui.ModifierChain rotated(y0.p_2 modifier, float degrees) {
        return uitree.Element.on(modifier, "rotate", degrees);
    }
}
