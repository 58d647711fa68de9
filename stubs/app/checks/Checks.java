// Stand-in for kotlin.jvm.internal.Intrinsics under the name app.checks.Checks (its static calls come from n8.Intrinsics).
package app.checks;

public final class Checks extends n8.Intrinsics {
    private Checks() {
    }
}
