// Stand-in for androidx.compose.material3's AlertDialog (with a title and a text) under the readable name dialogs.AlertDialogs.
package dialogs;

import uitree.MaterialParts;
import uitree.UiNode;
import uitree.UiTree;

public final class AlertDialogs {
    private AlertDialogs() {
    }

    /**
     * AlertDialog(title, text, confirmLabel, dismissLabel, onDismissRequest, composer, changed, defaults): a dialog node
     * with the title, the text and a confirm button (its label, or android's "OK" by default) that dismisses it; a
     * dismiss button only where a label is given. Back dismisses it too.
     */
    public static void AlertDialog(String title, String text, String confirmLabel, String dismissLabel, Object onDismissRequest,
            runtime.ComposeState composer, int changed, int defaults) {
        UiNode dialog = UiTree.begin(composer, UiNode.DIALOG, null);
        dialog.onDismiss = MaterialParts.action(onDismissRequest);
        if (title != null) {
            UiTree.leaf(composer, UiNode.TEXT, null).text = title;
        }
        if (text != null) {
            UiTree.leaf(composer, UiNode.TEXT, null).text = text;
        }
        // Both buttons run onDismissRequest. In material3 each button brings its own onClick, so
        // confirm and dismiss can act differently.
        button(composer, confirmLabel != null ? confirmLabel : a.a_2.p0(android.R.string.ok, composer), onDismissRequest);
        if (dismissLabel != null) {
            button(composer, dismissLabel, onDismissRequest);
        }
        UiTree.end(composer);
    }

    private static void button(runtime.ComposeState composer, String label, Object onClick) {
        UiNode button = UiTree.begin(composer, UiNode.BUTTON, null);
        button.onClick = MaterialParts.action(onClick);
        UiTree.leaf(composer, UiNode.TEXT, null).text = label;
        UiTree.end(composer);
    }
}
