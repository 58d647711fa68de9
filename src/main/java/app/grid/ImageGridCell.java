/*
 * Draws the given label as a Text inside a button's row scope; an empty label gives an empty Text.
 */
package app.grid;

/** The content of one colour-count cell (a Button's row scope): its count, or nothing. */
public final class ImageGridCell implements kotlin.jvm.functions.Function3 {
    public final String label;

    public ImageGridCell(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        m0.o_2 c = (m0.o_2) composer;
        // The scope must not be null, or checkNotNullParameter throws.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // The check needs bit 4 set and bit 0 clear. For example, changed 16 consults c.x(), while
        // 17 or 0 draws at once.
        if ((((Number) changed).intValue() & 17) == 16 && c.x()) {
            c.N();
        } else {
            j0.S1.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
