// Stand-in for androidx.compose.ui.window's Dialog under the readable name app.dialogs.DialogScaffold.
package app.dialogs;

public final class DialogScaffold {
    private DialogScaffold() {
    }

    /** Dialog(onDismissRequest, properties, content, …): see C5.b_2.c. */
    public static void dialog(Object onDismissRequest, w1.n_2 properties, Object content, runtime.ComposeState composer, int changed, int defaults) {
        C5.b_2.c(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
