/*
 * Holds a key and a transition object; equality, hashing and the text form are all built from
 * these two fields, and the key is fixed at null by its initializer.
 */
package t0;

import p6.Intrinsics;

public final class FadeInFadeOutAnimationItem {
    public final Object key = null;
    public final ea.f_2 transition;

    public FadeInFadeOutAnimationItem(e1.b_2 transition) {
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FadeInFadeOutAnimationItem)) {
            return false;
        }
        FadeInFadeOutAnimationItem other = (FadeInFadeOutAnimationItem) o;

        // Both fields are compared with a null-tolerant equality, so two items match when their
        // transitions are equal, because both keys are null.
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }

        if (!Intrinsics.areEqual(transition, other.transition)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Object k = key;
        // A null key hashes as 0, so the result reduces to transition.hashCode().
        int result = (k == null) ? 0 : k.hashCode();
        return transition.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + key + ", transition=" + transition + ")";
    }
}
