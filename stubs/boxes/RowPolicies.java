// Stand-in for Compose's RowKt (row measure policy) under the name boxes.RowPolicies.
package boxes;

import uitree.Policy;

public final class RowPolicies {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static Policy rowPolicy(a0.e_2 arrangement, y0.c_2 alignment, Object composer, int changed) {
        // Composer and changed are ignored here, while Compose's rowMeasurePolicy remembers the
        // policy.
        return Policy.row(arrangement, alignment);
    }

    private RowPolicies() {
    }
}
