/*
 * Immutable result holding one unlock flag, compared and printed by that flag alone.
 */
package app.feature;

public final class UnlockResult {
    public final boolean isUnlocked;

    public UnlockResult(boolean z) {
        this.isUnlocked = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnlockResult)) {
            return false;
        }
        UnlockResult result = (UnlockResult) obj;
        if (this.isUnlocked != result.isUnlocked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same constants as Boolean.hashCode, so true hashes to 1231 and false to 1237.
        return (this.isUnlocked ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Result(isUnlocked=" + this.isUnlocked + ")";
    }
}
