// Stand-in for kotlin.jvm.internal.Intrinsics under the name intrinsics.Intrinsics (its static calls come from n8.Intrinsics).
package intrinsics;

public final class Intrinsics extends n8.Intrinsics {
    private Intrinsics() {
    }
}
