// Stand-in for Guava's CollectPreconditions.checkNonnegative (as Hilt's generated code uses it) under the name
// preconditions.ArgumentChecks.
package preconditions;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
