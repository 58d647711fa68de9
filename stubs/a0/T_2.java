// Stand-in for Compose's RowKt (row measure policy) under the name a0.T_2.
package a0;

import uitree.Policy;

public final class T_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static Policy a(a0.e_2 arrangement, y0.c_2 alignment, Object composer, int changed) {
        return Policy.row(arrangement, alignment);
    }

    private T_2() {
    }
}
