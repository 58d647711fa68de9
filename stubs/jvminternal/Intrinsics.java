// Stand-in for kotlin.jvm.internal.Intrinsics under the name jvminternal.Intrinsics (its static calls come from n8.Intrinsics).
package jvminternal;

public final class Intrinsics extends n8.Intrinsics {
    private Intrinsics() {
    }
}
