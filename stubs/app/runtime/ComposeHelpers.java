// Stand-in for androidx.compose.runtime helper functions (Updater.set, rememberUpdatedState, updateChangedFlags) under the readable name app.runtime.ComposeHelpers.
package app.runtime;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater.set(value, block) */
    public static void applySetter(Object value, runtime.ComposeState composer, Object setter) {
        uitree.Effects.set(value, composer, setter);
    }

    /** rememberUpdatedState(value) */
    public static uitree.StateCell rememberUpdated(Object value, runtime.ComposeState composer) {
        return uitree.Effects.rememberUpdated(value, composer);
    }

    public static int updateChangedFlags(int flags) {
        return uitree.Effects.updateChangedFlags(flags);
    }
}
