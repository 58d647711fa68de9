/*
 * Result carrying only an error message; equality, hash and text form all derive from that one
 * string.
 */
package app.feature;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends BaseResult {
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult error = (ErrorResult) obj;
        if (!Intrinsics.areEqual(this.message, error.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals because both use only message: equal strings give equal hashes.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Error(message=...), while the sibling results print as Result(...).
        return "Error(message=" + this.message + ")";
    }
}
