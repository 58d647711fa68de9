package app.dashboard;

import base.Unit;
import composition.MutableValueState;
import functions.Function0;

/**
 * Acts on a Boolean state chosen by kind: 0 sets true, 2 flips the current value, and 1, 3 and any
 * other value set false.
 */
public final class StateSetter implements Function0 {
    public final int kind;
    public final MutableValueState state;

    public StateSetter(MutableValueState mutableValueState, int i) {
        this.kind = i;
        this.state = mutableValueState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableValueState mutableValueState = this.state;
        switch (i) {
            case 0:
                mutableValueState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                mutableValueState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                // The state must already hold a Boolean. A null or any other type fails here.
                mutableValueState.setValue(!((Boolean) mutableValueState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 3:
                mutableValueState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                mutableValueState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
