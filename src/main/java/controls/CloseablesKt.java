/*
 * Passes every argument of Button, the flags included, unchanged to
 * ui.DialogButtonKt.DialogButton.
 */
package controls;

/** The no-free-solves card's button (AdsContent variant 0): the dialogs' button. */
public abstract class CloseablesKt {
    public static final void Button(y0.p_2 modifier, boolean disabled, String label, long color, h9.b_2 shape, Object slot5, Object slot6, Object slot7,
            Object slot8, kotlin.jvm.functions.Function0 onClick, runtime.ComposeState composer, int changed, int defaults) {
        // The changed and defaults bits pass through untouched, so this parameter order must stay
        // the same as DialogButton's.
        ui.DialogButtonKt.DialogButton(modifier, disabled, label, color, shape, slot5, slot6, slot7, slot8, onClick, composer, changed, defaults);
    }
}
