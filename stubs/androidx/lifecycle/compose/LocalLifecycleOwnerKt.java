// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner: the host's lifecycle-owner local (the NavHost
// provides the top back stack entry).
package androidx.lifecycle.compose;

public final class LocalLifecycleOwnerKt {
    public static m0.R0_2 getLocalLifecycleOwner() {
        return uitree.HostLocals.LIFECYCLE_OWNER;
    }
}
