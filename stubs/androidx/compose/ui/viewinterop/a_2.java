// Stand-in for Compose's AndroidView_androidKt (AndroidView(factory, modifier, update)) under its shrunk name androidx.compose.ui.viewinterop.a_2.
package androidx.compose.ui.viewinterop;

import uitree.UiNode;
import uitree.UiTree;

public final class a_2 {
    private a_2() {
    }

    /** AndroidView$default(factory, modifier, update, composer, changed, mask): the View is made once; update runs each pass. */
    @SuppressWarnings("unchecked")
    public static void a(Object factory, y0.p_2 modifier, Object update, Object composer, int changed, int mask) {
        UiNode node = UiTree.androidView(composer, factory, modifier);
        // Compose reruns update only when state it read changes, not on every pass.
        if (update != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) update).invoke(node.view);
        }
    }
}
