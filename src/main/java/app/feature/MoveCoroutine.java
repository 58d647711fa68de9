/*
 * Result wrapping a FreeSolvesMapper; equality and hash defer to the mapper's own equals and
 * hashCode, so two results match only when their mappers do.
 */
package app.feature;

import app.domain.FreeSolvesMapper;

public final class MoveCoroutine {
    public final FreeSolvesMapper freeSolves;

    public MoveCoroutine(FreeSolvesMapper freeSolvesMapper) {
        this.freeSolves = freeSolvesMapper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveCoroutine)) {
            return false;
        }
        MoveCoroutine result = (MoveCoroutine) obj;
        if (!this.freeSolves.equals(result.freeSolves)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.freeSolves.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads freeSolvesRemaining, but the value printed is the mapper object's own
        // toString.
        return "Result(freeSolvesRemaining=" + this.freeSolves + ")";
    }
}
