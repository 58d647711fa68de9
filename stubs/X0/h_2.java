// Stand-in for the type of the ComposeUiNode setters ((LayoutNode, value) -> Unit) under its shrunk name X0.h_2.
package X0;

/** Chain X0.h_2 <- app.core.NodeSetter; implemented by uitree.NodeOps. */
public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
