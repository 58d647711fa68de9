package app.manualinput;

import W7.z;

// Re-invokes the screen composable with the captured arguments.
public final class ListItemContent implements m8.e_2 {
    public final ManualInputScreenUiState uiState;
    public final y0.p_2 modifier;
    public final m8.e_2 onChange;
    public final m8.a_2 onConfirm;
    public final m8.c_2 onSelect;
    public final m8.c_2 onInput;
    public final m8.a_2 onReset;
    public final m8.a_2 onSubmit;
    public final m8.a_2 onClose;
    public final int changed;
    public final int defaults;

    /**
     * Every argument is kept only so it can be passed back to B3.g_2.b in the same order.
     */
    public ListItemContent(ManualInputScreenUiState uiState, y0.p_2 modifier, m8.e_2 onChange, m8.a_2 onConfirm, m8.c_2 onSelect, m8.c_2 onInput, m8.a_2 onReset, m8.a_2 onSubmit, m8.a_2 onClose, int changed, int defaults) {
        this.uiState = uiState;
        this.modifier = modifier;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.onInput = onInput;
        this.onReset = onReset;
        this.onSubmit = onSubmit;
        this.onClose = onClose;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Sets the low bit of changed before m0.b_2.v and leaves defaults as they were.
        B3.g_2.b(this.uiState, this.modifier, this.onChange, this.onConfirm, this.onSelect, this.onInput, this.onReset, this.onSubmit, this.onClose, (m0.o_2) obj, m0.b_2.v(this.changed | 1), this.defaults);
        return z.a;
    }
}
