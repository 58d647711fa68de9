/*
 * Static forwarders for the input screens' grid code. rotated passes the modifier, the name
 * "rotate" and the angle to uitree.Element.on, and imageGrid hands every argument unchanged to
 * ImageGrid.imageGrid.
 */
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

    /** The colour-count list of the input screens (ImageGrid.imageGrid). */
    public static void imageGrid(java.util.List items, long highlight, boolean showCounts, int index, a0.N_2 padding, kotlin.jvm.functions.Function1 onItemClick, runtime.ComposeState composer, int changed, int defaults) {
        // The cast adds no check beyond the declared Function1 type, and composer, changed and
        // defaults go through as given.
        ImageGrid.imageGrid(items, highlight, showCounts, index, padding, (kotlin.jvm.functions.Function1) onItemClick, composer, changed, defaults);
    }
}
