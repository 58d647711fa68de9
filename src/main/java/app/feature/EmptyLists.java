package app.feature;

import java.util.List;

public abstract class EmptyLists {
    /**
     * Built once at class load: six entries whose first arguments run 0 to 5 in order.
     */
    public static final List entries = X7.m_2.o0(new ModifierDefaults[]{new ModifierDefaults(0, 4), new ModifierDefaults(1, 5), new ModifierDefaults(2, 9), new ModifierDefaults(3, 12), new ModifierDefaults(4, 5), new ModifierDefaults(5, 14)});
}
