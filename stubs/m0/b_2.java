// Stand-in for androidx.compose.runtime helper functions (Updater.set, collectAsState, mutableStateOf, LaunchedEffect...) under the shrunk name m0.b_2.
package m0;

import uitree.Effects;
import uitree.StateCell;

public final class b_2 {
    private b_2() {
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(uitree.ProvidedValue provided, Object content, runtime.ComposeState composer, int changed) {
        Effects.provide(provided, content, composer, changed);
    }

    /** LaunchedEffect(key, block) */
    public static void f(Object key, runtime.ComposeState composer, Object block) {
        Effects.launchedEffect(key, composer, block);
    }

    /** StateFlow.collectAsState() */
    public static StateCell j(Object flow, runtime.ComposeState composer) {
        return Effects.collectAsState(flow, composer);
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope; the caller remembers it) */
    public static scopes.CloseableScope k(runtime.ComposeState composer) {
        return Effects.coroutineScope(composer);
    }

    /** mutableStateOf(value) */
    public static StateCell p(Object value) {
        return Effects.mutableStateOf(value);
    }

    /** Updater.set(value, block) */
    public static void t(Object value, runtime.ComposeState composer, Object setter) {
        Effects.set(value, composer, setter);
    }

    /** updateChangedFlags */
    public static int v(int flags) {
        return Effects.updateChangedFlags(flags);
    }
}
