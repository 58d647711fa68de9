package app.compose.content;

import R0.r_2;

import W7.z;

import X.i1_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import m0.W_2;

/**
 * offsetState must hold the BoardState, because it becomes hostState in NavHostBuilder variant 0.
 */
public final class PointerGestureHandler implements PointerInputEventHandler {

    public final W_2 offsetState;
    public final W_2 pressedState;
    public final W_2 hoverState;
    public final m8.e_2 gestureHandler;

    public PointerGestureHandler(W_2 offsetState, W_2 pressedState, W_2 hoverState, m8.e_2 gestureHandler) {
        this.offsetState = offsetState;
        this.pressedState = pressedState;
        this.hoverState = hoverState;
        this.gestureHandler = gestureHandler;
    }

    @Override
    public Object invoke(r_2 scope, b8.c_2 continuation) {
        Object result = i1_2.d(scope, null, new NavHostBuilder(this.offsetState, this.pressedState, this.hoverState, this.gestureHandler, 0), continuation, 7);
        // The suspended marker is passed through so the caller resumes later; otherwise Unit is
        // returned.
        return result == c8.a_2.COROUTINE_SUSPENDED ? result : z.a;
    }
}
