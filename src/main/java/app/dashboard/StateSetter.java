/*
 * Writes a Boolean into the shared state when invoked: kind 0 sets true, kind 2 flips the current
 * value, and every other kind, including 1 and 3, sets false.
 */
package app.dashboard;

import kotlin.Unit;
import composition.MutableValueState;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
    public final int kind;
    public final MutableValueState state;

    public StateSetter(MutableValueState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableValueState state = this.state;
        switch (kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                // Flipping needs a Boolean already stored, so true becomes false and false becomes
                // true; a null or any other value makes the cast or the unboxing throw.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 3:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
