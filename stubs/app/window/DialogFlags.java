// Stand-in for androidx.compose.ui.window.DialogProperties under the readable name app.window.DialogFlags (w1.n_2 chain).
package app.window;

public class DialogFlags extends w1.n_2 {
    public DialogFlags(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        super(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth);
    }
}
