/*
 * Reacts to each new anchor map by settling the owning SwipeState. A target offset is worked out
 * from the state's offset, the map's keys, its thresholds, this fraction and its velocity
 * threshold. The state then animates to that anchor's value when confirmStateChange accepts it, or
 * back to the current value's offset.
 */
package app.ui;

import java.util.Map;

public final class AnchorsFlowCollector implements kotlinx.coroutines.flow.f_2 {
    public final SwipeState owner;
    public final float fraction;

    public AnchorsFlowCollector(SwipeState state, float f) {
        this.owner = state;
        this.fraction = f;
    }

    @Override
    public final Object emit(Object obj, y9.e_2 continuation) {
        Map map = (Map) obj;
        SwipeState state = this.owner;
        // A null result here fails at the floatValue call below.
        Float currentOffset = m7.a_2.q(state.currentValue.getValue(), map);
        p6.i_2.r(currentOffset);
        float offset = currentOffset.floatValue();
        float targetOffset = m7.a_2.p(((Number) state.offsetState.getValue()).floatValue(), offset, map.keySet(),
                (ea.e_2) state.thresholds.getValue(), this.fraction, ((Number) state.velocityThreshold.getValue()).floatValue());

        // Keys are boxed floats, so only an exact match finds a value; a miss and a rejected value
        // both fall to the else branch.
        Object targetValue = map.get(new Float(targetOffset));
        z9.a_2 suspended = z9.a_2.COROUTINE_SUSPENDED;
        if (targetValue != null && ((Boolean) state.confirmStateChange.invoke(targetValue)).booleanValue()) {
            Object result = SwipeState.animateTo(state, targetValue, continuation);
            if (result == suspended) {
                return result;
            }
        } else {
            // Target not accepted: settle back on the current anchor.
            Object result = state.animateToOffset(offset, state.animationSpec, continuation);
            if (result == suspended) {
                return result;
            }
        }
        return v9.l_2.a;
    }
}
