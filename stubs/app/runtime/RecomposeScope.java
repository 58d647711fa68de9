// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the readable name app.runtime.RecomposeScope.
package app.runtime;

import kotlin.jvm.functions.Function2;

/**
 * The restart scope of a restart group, kept with the group across passes. The app stores its
 * restart lambda in d or updateBlock; the root recomposes as a whole, so the lambda is kept (block())
 * but the composition does not need to call it.
 */
public final class RecomposeScope extends m0.m0_2 {
    public Function2 updateBlock;
    private final uitree.Composition composition;

    public RecomposeScope(uitree.Composition composition) {
        this.composition = composition;
    }

    /** The restart lambda the app set (updateBlock or d). */
    public Function2 block() {
        return updateBlock != null ? updateBlock : d;
    }

    @Override
    public void invalidate() {
        // This invalidates the whole composition, while Compose's RecomposeScopeImpl invalidates
        // only this scope.
        composition.invalidate();
    }
}
