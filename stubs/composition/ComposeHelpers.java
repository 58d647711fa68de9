// Stand-in for androidx.compose.runtime helper functions (collectAsState, rememberCoroutineScope, Updater.set, updateChangedFlags) under the readable name composition.ComposeHelpers.
package composition;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** StateFlow.collectAsState() */
    public static uitree.StateCell collectAsState(Object flow, runtime.ComposeState composer) {
        return uitree.Effects.collectAsState(flow, composer);
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope; the caller remembers it) */
    public static scopes.CloseableScope rememberScope(runtime.ComposeState composer) {
        return uitree.Effects.coroutineScope(composer);
    }

    /** Updater.set(value, block) */
    public static void set(Object value, runtime.ComposeState composer, Object setter) {
        uitree.Effects.set(value, composer, setter);
    }

    /** updateChangedFlags */
    public static int updateFlags(int flags) {
        return uitree.Effects.updateChangedFlags(flags);
    }
}
