// Stand-in for Compose's BoxKt (box measure policy) under the name a0.l_2.
package a0;

import uitree.Policy;

public final class l_2 {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static Policy d(y0.c_2 alignment, boolean propagateMinConstraints) {
        // Ignores propagateMinConstraints, which in Compose passes the Box's minimum constraints
        // on to its children.
        return Policy.box(alignment);
    }

    private l_2() {
    }
}
