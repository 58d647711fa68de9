// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its shrunk name m0.m0_2 (field d = the updateScope block).
package m0;

import kotlin.jvm.functions.Function2;

/** Chain m0.m0_2 <- app.runtime.RecomposeScope (the one implementation). */
public abstract class m0_2 {
    /** updateScope block: (composer, changed) -> recomposes this group's function. */
    public Function2 d;

    /** Asks for a recomposition (here: of the whole root). */
    public abstract void invalidate();
}
