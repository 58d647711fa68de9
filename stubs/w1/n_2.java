// Stand-in for androidx.compose.ui.window.DialogProperties under its shrunk name w1.n_2 (chain w1.n_2 <- app.window.DialogFlags).
package w1;

public class n_2 {
    public final boolean a, b, c;

    /** DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth) */
    public n_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        a = dismissOnBackPress;
        b = dismissOnClickOutside;
        c = usePlatformDefaultWidth;
    }
}
