/*
 * Error variant of SolveResult carrying an optional message. Two errors are equal when their
 * messages are equal, and that includes both being null.
 */
package app.cube;

import kotlin.jvm.internal.Intrinsics;

public final class SolveError extends SolveResult {
    public final String message;

    public SolveError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolveError)) {
            return false;
        }
        SolveError solveError = (SolveError) obj;
        return Intrinsics.areEqual(this.message, solveError.message);
    }

    @Override
    public final int hashCode() {
        // A null message hashes to 0, which keeps hashCode consistent with the null-tolerant
        // equals.
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
