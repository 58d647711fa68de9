// Stand-in for kotlin.jvm.internal.Intrinsics under the name jvm.Intrinsics (its static calls come from n8.Intrinsics).
package jvm;

public final class Intrinsics extends n8.Intrinsics {
    private Intrinsics() {
    }
}
