/*
 * Passes its button parameters straight to DialogButton.
 */
package buttons;

/** The no-free-solves card's button (AdsContent variant 1): the dialogs' button. */
public abstract class PointerInputHost {
    public static final void Button(y0.p_2 modifier, boolean disabled, String label, long color, h9.b_2 shape, Object slot5, Object slot6, Object slot7,
            kotlin.jvm.functions.Function0 onClick, runtime.ComposeState composer, int changed, int defaults) {
        // Every argument keeps its position, and null fills the one DialogButton parameter this
        // method does not take.
        ui.DialogButtonKt.DialogButton(modifier, disabled, label, color, shape, slot5, slot6, slot7, null, onClick, composer, changed, defaults);
    }
}
