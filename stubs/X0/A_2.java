// Stand-in for the type of ComposeUiNode.Constructor (a node factory, () -> LayoutNode) under its shrunk name X0.A_2.
package X0;

/** Chain X0.A_2 <- app.core.NodeFactory <- uinode.NodeConstructor; implemented by uitree.NodeOps. */
public interface A_2 extends kotlin.jvm.functions.Function0<Object> {
}
