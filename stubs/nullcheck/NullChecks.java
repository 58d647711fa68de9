// Stand-in for dagger.internal.Preconditions.checkNotNullFromProvides and the Kotlin null checks of the generated
// Hilt code under the name nullcheck.NullChecks.
package nullcheck;

public final class NullChecks {
    private NullChecks() {
    }

    public static Object requireNonNull(Object value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    public static void requireNonNullValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireNonNullParam(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
