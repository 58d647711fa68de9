// Stand-in for Compose's FocusRequesterElement (Modifier.focusRequester) under the readable name uinode.FocusElement.
package uinode;

/**
 * Unlike Compose's FocusRequesterElement, this attaches no focus node; the inherited applyTo
 * writes nothing.
 */
public final class FocusElement extends uitree.Element {
    public FocusElement(Object focusRequester) {
        super("focusRequester", focusRequester);
    }
}
