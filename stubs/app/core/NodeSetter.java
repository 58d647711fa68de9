// Stand-in for the type of the ComposeUiNode setters under the readable name app.core.NodeSetter.
package app.core;

public interface NodeSetter extends X0.h_2 {
}
