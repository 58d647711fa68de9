// Stand-in for androidx.palette's Palette under its shrunk name G2.e_2 (a = DEFAULT_FILTER).
package G2;

import androidx.palette.graphics.Palette;

public final class e_2 {
    /** Palette's own default filter (no near-black, near-white or red I-line colours), which it keeps to itself. */
    public static final c_2 a = defaultFilter();

    private e_2() {
    }

    private static c_2 defaultFilter() {
        try {
            java.lang.reflect.Field field = Palette.class.getDeclaredField("DEFAULT_FILTER");
            field.setAccessible(true);
            Palette.Filter filter = (Palette.Filter) field.get(null);
            return filter::isAllowed;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
