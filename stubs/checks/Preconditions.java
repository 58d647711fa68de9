// Stand-in for kotlin's require(false) { message } (PreconditionsKt) under the name checks.Preconditions.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
