// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the instance) under the readable name app.core.NodeCompanion.
package app.core;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();
    public static final NodeCompanion companion = INSTANCE;

    private NodeCompanion() {
    }
}
