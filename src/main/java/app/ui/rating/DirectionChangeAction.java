/*
 * Runs as a no-argument callback that, when r_2.b returns false for the start and current offsets,
 * sets the shared state to FORWARD if it is still NONE and then calls onDrag.
 */
package app.ui.rating;

import n1.r_2;

import x0.h1_2;

public final class DirectionChangeAction extends fa.i_2 implements ea.a_2 {
    public final long startOffset;
    public final long currentOffset;
    public final ea.a_2 onDrag;
    public final h1_2 state;

    public DirectionChangeAction(long startOffset, long currentOffset, ea.a_2 onDrag, h1_2 state) {
        super(0);
        this.startOffset = startOffset;
        this.currentOffset = currentOffset;
        this.onDrag = onDrag;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (!r_2.b(startOffset, currentOffset)) {
            // Only NONE is replaced, so a FORWARD or REVERSE value already in state is kept across
            // repeated calls.
            if ((ScrollDirection) state.getValue() == ScrollDirection.NONE) {
                state.setValue(ScrollDirection.FORWARD);
            }
            onDrag.invoke();
        }
        return v9.l_2.a;
    }
}
