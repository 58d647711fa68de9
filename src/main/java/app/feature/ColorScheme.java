/*
 * Immutable result holding a list of color counts, compared and hashed by that list alone, so two
 * instances with equal lists are interchangeable in sets, maps or state comparisons.
 */
package app.feature;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ColorScheme extends BaseResult {
    public final List colorsCounts;

    public ColorScheme(List colorsCounts) {
        this.colorsCounts = colorsCounts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorScheme)) {
            return false;
        }
        ColorScheme result = (ColorScheme) obj;
        // Null-safe comparison; list equality checks elements one by one, in order.
        if (!Intrinsics.areEqual(this.colorsCounts, result.colorsCounts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.colorsCounts.hashCode();
    }

    @Override
    public final String toString() {
        return "Result(colorsCounts=" + this.colorsCounts + ")";
    }
}
