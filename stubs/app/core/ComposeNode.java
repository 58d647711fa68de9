// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and setters) under the readable name app.core.ComposeNode.
package app.core;

import uitree.NodeOps;

/** The node factory and setters under the three spellings its callers use. */
public final class ComposeNode {
    public static final NodeFactory Constructor = NodeOps.CONSTRUCTOR, CONSTRUCTOR = Constructor, constructor = Constructor;
    public static final NodeSetter SetModifier = NodeOps.SET_MODIFIER, SET_MODIFIER = SetModifier, setModifier = SetModifier;
    /** SetResolvedCompositionLocals */
    public static final NodeSetter SetDensity = NodeOps.SET_LOCALS, SET_LOCALS = SetDensity, setLocalMap = SetDensity;
    public static final NodeSetter SetMeasurePolicy = NodeOps.SET_MEASURE_POLICY, SET_MEASURE_POLICY = SetMeasurePolicy,
            setMeasurePolicy = SetMeasurePolicy;
    public static final NodeSetter SetCompositeKeyHash = NodeOps.SET_KEY_HASH, SET_KEY = SetCompositeKeyHash, setKeyHash = SetCompositeKeyHash;

    private ComposeNode() {
    }
}
