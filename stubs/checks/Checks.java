// Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.Checks (require = checkNotNull).
package checks;

public final class Checks extends n8.Intrinsics {
    private Checks() {
    }

    public static void require(Object value) {
        checkNotNull(value);
    }
}
