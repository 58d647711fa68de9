// Stand-in for Compose Modifier.Element nodes as seen by the recorded tree: each element writes what it means onto the node.
package uitree;

/**
 * Modifier stand-ins (element and combined chains) implement this. When a modifier is set on a
 * node (layout node through SetModifier, or UiTree.leaf/begin), the node first forgets what the
 * previous modifier wrote and then calls applyTo(node); an element writes its meaning, e.g.
 * clickable: node.onClick = f, node.enabled = e; pointerInput: node.tapAt = handler;
 * testTag/semantics: node.prop("tag", t) or node.label = contentDescription. A combined chain calls
 * applyTo on both sides in order. Elements that mean nothing to the tree need not implement it.
 */
public interface UiModifier {
    void applyTo(UiNode node);
}
