/*
 * Draws label as a single Text for use as button content, or calls c.N() instead when the flags
 * allow a skip.
 */
package components;

/** A button's content that shows one text (the card's button label in CameraInputComposable). */
public final class ButtonLabel implements kotlin.jvm.functions.Function3 {
    public final String label;

    public ButtonLabel(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        m0.o_2 composeState = (m0.o_2) composer;
        // Skips only when changed has bit 16 set and bit 1 clear and c.x() returns true. For
        // example, 16 can skip, while 17 or 0 always draws.
        if ((((Number) changed).intValue() & 17) == 16 && composeState.x()) {
            composeState.N();
        } else {
            j0.S1.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composeState, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
