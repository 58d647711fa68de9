// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and setters) under the readable name uinode.NodeSetters.
package uinode;

import app.core.NodeSetter;
import uitree.NodeOps;

public final class NodeSetters {
    public static final NodeConstructor constructor = NodeOps.CONSTRUCTOR;
    public static final NodeSetter setModifier = NodeOps.SET_MODIFIER;
    /** SetResolvedCompositionLocals */
    public static final NodeSetter setLocals = NodeOps.SET_LOCALS;
    public static final NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter setHash = NodeOps.SET_KEY_HASH;

    private NodeSetters() {
    }
}
