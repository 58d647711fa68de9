package app.manualinput;

import W7.z;

import a0.N_2;

import java.util.List;

// Re-invokes the list section composable with the captured arguments.
public final class ListSectionContent implements m8.e_2 {
    public final N_2 paddingValues;
    public final List items;
    public final long id;
    public final boolean enabled;
    public final int index;
    public final m8.c_2 onEvent;
    public final int changed;
    public final int defaults;

    public ListSectionContent(List items, long id, boolean enabled, int index, N_2 paddingValues, m8.c_2 onEvent, int changed, int defaults) {
        this.paddingValues = paddingValues;
        this.items = items;
        this.id = id;
        this.enabled = enabled;
        this.index = index;
        this.onEvent = onEvent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Sets the low bit of changed before m0.b_2.v and passes defaults unchanged. The argument
        // order here differs from the constructor's order.
        B.c_2.a(this.items, this.id, this.enabled, this.index, this.paddingValues, this.onEvent, (m0.o_2) obj, m0.b_2.v(this.changed | 1), this.defaults);
        return z.a;
    }
}
