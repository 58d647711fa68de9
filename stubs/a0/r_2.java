// Stand-in for Compose's ColumnKt (column measure policy) under the name a0.r_2.
package a0;

import uitree.Policy;

public final class r_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static Policy a(a0.e_2 arrangement, y0.c_2 alignment, Object composer, int changed) {
        return Policy.column(arrangement, alignment);
    }

    private r_2() {
    }
}
