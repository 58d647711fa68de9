// Stand-in for the type of ComposeUiNode.Constructor under the readable name app.core.NodeFactory.
package app.core;

public interface NodeFactory extends X0.A_2 {
    /** ComposeUiNode.Companion */
    NodeCompanion companion = NodeCompanion.INSTANCE;
}
