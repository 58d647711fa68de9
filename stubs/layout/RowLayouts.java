// Stand-in for Compose's RowKt (row measure policy) under the name layout.RowLayouts.
package layout;

import uitree.Policy;

public final class RowLayouts {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static Policy measurePolicy(a0.e_2 arrangement, y0.c_2 alignment, Object composer, int changed) {
        // Ignores the composer; Compose remembers the policy.
        return Policy.row(arrangement, alignment);
    }

    private RowLayouts() {
    }
}
