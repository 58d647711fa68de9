// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags) under its real name.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return uitree.Effects.updateChangedFlags(flags);
    }
}
