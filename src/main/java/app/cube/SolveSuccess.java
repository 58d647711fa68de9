/*
 * Success variant of SolveResult holding a solution string. Equality, hashing and toString are all
 * based on that one string.
 */
package app.cube;

import kotlin.jvm.internal.Intrinsics;

public final class SolveSuccess extends SolveResult {
    public final String solution;

    public SolveSuccess(String solution) {
        super();
        // The solution must be non-null, which lets hashCode call solution.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(solution, "solution");
        this.solution = solution;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolveSuccess)) {
            return false;
        }
        SolveSuccess solveSuccess = (SolveSuccess) obj;
        return Intrinsics.areEqual(this.solution, solveSuccess.solution);
    }

    @Override
    public final int hashCode() {
        return this.solution.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(solution=" + this.solution + ")";
    }
}
