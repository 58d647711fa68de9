// Stand-in for the type of ComposeUiNode.Constructor under the readable name uinode.NodeConstructor.
package uinode;

public interface NodeConstructor extends app.core.NodeFactory {
}
