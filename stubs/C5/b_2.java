// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt (c = Dialog) under the shrunk name C5.b_2.
package C5;

import kotlin.jvm.functions.Function0;
import uitree.MaterialParts;
import uitree.UiNode;
import uitree.UiTree;

public final class b_2 {
    private b_2() {
    }

    /**
     * Dialog(onDismissRequest, properties, content, composer, changed, defaults): a dialog node over the screen, its
     * content composed inside it. A back press calls onDismissRequest when the properties let back dismiss (the
     * default); otherwise the dialog takes the back press and stays.
     */
    public static void c(Object onDismissRequest, w1.n_2 properties, Object content, runtime.ComposeState composer, int changed, int defaults) {
        UiNode node = UiTree.begin(composer, UiNode.DIALOG, null);
        // Only back dismisses here; Compose's Dialog also calls onDismissRequest on a tap outside
        // when its properties allow it.
        node.onDismiss = properties == null || properties.a ? MaterialParts.action(onDismissRequest) : (Function0<Object>) () -> kotlin.Unit.INSTANCE;
        MaterialParts.compose(content, null, composer);
        UiTree.end(composer);
    }
}
