// Stand-in for Compose's ColumnKt (column measure policy; misnamed box) under the name layouts.BoxLayouts.
package layouts;

import uitree.Policy;

public final class BoxLayouts {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static Policy rememberBoxMeasurePolicy(a0.e_2 arrangement, y0.c_2 alignment, Object composer, int changed) {
        // Ignores the composer; Compose remembers the policy.
        return Policy.column(arrangement, alignment);
    }

    private BoxLayouts() {
    }
}
