// Stand-in for ComposeUiNode.Companion under its shrunk name X0.i (b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash).
package X0;

import uitree.NodeOps;

public final class i {
    public static final A_2 b = NodeOps.CONSTRUCTOR;
    public static final h_2 c = NodeOps.SET_MODIFIER;
    public static final h_2 d = NodeOps.SET_LOCALS;
    public static final h_2 e = NodeOps.SET_MEASURE_POLICY;
    public static final h_2 f = NodeOps.SET_KEY_HASH;

    i() {
    }
}
