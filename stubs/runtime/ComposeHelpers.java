// Stand-in for androidx.compose.runtime helper functions (Updater.set) under the readable name runtime.ComposeHelpers.
package runtime;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater.set(value, block) */
    public static void set(Object value, runtime.ComposeState composer, Object setter) {
        uitree.Effects.set(value, composer, setter);
    }
}
