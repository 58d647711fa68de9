// Stand-in for kotlin.jvm.internal.Intrinsics under the name runtime.Intrinsics (its static calls come from n8.Intrinsics).
package runtime;

public final class Intrinsics extends n8.Intrinsics {
    private Intrinsics() {
    }
}
