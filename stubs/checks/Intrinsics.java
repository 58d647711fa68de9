// Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.Intrinsics (its static calls come from n8.Intrinsics).
package checks;

public final class Intrinsics extends n8.Intrinsics {
    private Intrinsics() {
    }
}
