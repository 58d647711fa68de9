package pointer;

/** text is app.labels.PointerInputHost.label, the text of a string resource. */
public final class PointerInputHost extends app.labels.PointerInputHost {
    public static final void text(y0.p_2 modifier, int stringRes, int flags, Object style, int textAlign,
            runtime.ComposeState composer, int changed) {
        label(modifier, stringRes, flags, style, textAlign, composer, changed);
    }
}
