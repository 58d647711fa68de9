// Stand-in for androidx.compose.runtime helper functions (collectAsState) under the readable name composeruntime.ComposeHelpers.
package composeruntime;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** StateFlow.collectAsState() */
    public static uitree.StateCell collectAsState(Object flow, runtime.ComposeState composer) {
        return uitree.Effects.collectAsState(flow, composer);
    }
}
