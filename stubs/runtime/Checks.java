// Stand-in for kotlin.jvm.internal.Intrinsics under the name runtime.Checks (its static calls come from n8.Intrinsics).
package runtime;

public final class Checks extends n8.Intrinsics {
    private Checks() {
    }
}
