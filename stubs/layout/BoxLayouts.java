// Stand-in for Compose's BoxKt (box measure policy) under the name layout.BoxLayouts.
package layout;

import uitree.Policy;

public final class BoxLayouts {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static Policy measurePolicy(y0.c_2 alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored.
        return Policy.box(alignment);
    }

    private BoxLayouts() {
    }
}
