// Stand-in for the pointer-input hook of a Compose layout node (PointerInputModifierNode): a press-release tap at an offset.
package uitree;

/** What a pointer-input node does with a tap at (x, y) pixels inside it. Set by pointer stand-ins on UiNode.tapAt. */
public interface TapHandler {
    void tapAt(float x, float y);
}
