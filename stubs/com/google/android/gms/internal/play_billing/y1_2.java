// Stand-in for R8 outlines under the shrunk name play_billing.y1_2: Modifier.then (c), ConstraintLayout's linkTo for horizontal (i) and vertical (j) anchors, new StringBuilder(s) (s).
package com.google.android.gms.internal.play_billing;

public final class y1_2 {
    private y1_2() {
    }

    /** first.then(second) */
    public static app.ui.ModifierChain c(y0.p_2 first, y0.p_2 second) {
        return first.then(second);
    }

    /** HorizontalAnchorable.linkTo(anchor) */
    public static void i(uitree.Anchor from, uitree.Anchor to) {
        // Only the target is kept. The real linkTo also takes a margin and a gone margin, which
        // have no place here.
        from.linkedTo = to;
    }

    /** VerticalAnchorable.linkTo(anchor) */
    public static void j(uitree.Anchor from, uitree.Anchor to) {
        from.linkedTo = to;
    }

    public static StringBuilder s(String start) {
        return new StringBuilder(start);
    }
}
