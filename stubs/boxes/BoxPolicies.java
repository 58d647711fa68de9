// Stand-in for Compose's BoxKt (box measure policy) under the name boxes.BoxPolicies.
package boxes;

import uitree.Policy;

public final class BoxPolicies {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static Policy boxPolicy(y0.c_2 alignment, boolean propagateMinConstraints) {
        // Here propagateMinConstraints is ignored; Compose passes minimum constraints on to the
        // children.
        return Policy.box(alignment);
    }

    private BoxPolicies() {
    }
}
