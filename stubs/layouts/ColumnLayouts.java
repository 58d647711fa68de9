// Stand-in for Compose's RowKt (row measure policy; misnamed column) under the name layouts.ColumnLayouts.
package layouts;

import uitree.Policy;

public final class ColumnLayouts {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static Policy rememberColumnMeasurePolicy(a0.e_2 arrangement, y0.c_2 alignment, Object composer, int changed) {
        // Ignores the composer; Compose remembers the policy.
        return Policy.row(arrangement, alignment);
    }

    private ColumnLayouts() {
    }
}
