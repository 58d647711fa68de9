// Stand-in for Compose's FocusRequesterModifierKt (Modifier.focusRequester) under its shrunk name androidx.compose.ui.focus.a_2.
package androidx.compose.ui.focus;

import uinode.FocusElement;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.focusRequester(requester) on the empty modifier */
    public static FocusElement a(Object focusRequester) {
        return new FocusElement(focusRequester);
    }
}
