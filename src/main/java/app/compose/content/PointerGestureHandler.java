/*
 * Pointer input handler that passes a NavHostBuilder in variant 0 to i1_2.d, along with the scope
 * and continuation. Its four values map in order to that builder's hostState, selectedState,
 * regionState and callback. So pixelsState must hold an int array, indexState a Number, and
 * onImageUpdate must accept (int[], Integer).
 */
package app.compose.content;

import R0.r_2;

import kotlin.Unit;

import X.i1_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import m0.W_2;

/**
 * gridState must hold the DotGrid, because it becomes hostState in NavHostBuilder variant 0.
 */
public final class PointerGestureHandler implements PointerInputEventHandler {

    public final W_2 gridState;
    public final W_2 pixelsState;
    public final W_2 indexState;
    public final kotlin.jvm.functions.Function2 onImageUpdate;

    public PointerGestureHandler(W_2 gridState, W_2 pixelsState, W_2 indexState, kotlin.jvm.functions.Function2 onImageUpdate) {
        this.gridState = gridState;
        this.pixelsState = pixelsState;
        this.indexState = indexState;
        this.onImageUpdate = onImageUpdate;
    }

    @Override
    public Object invoke(r_2 scope, kotlin.coroutines.Continuation continuation) {
        Object result = i1_2.d(scope, null, new NavHostBuilder(this.gridState, this.pixelsState, this.indexState, this.onImageUpdate, 0), continuation, 7);
        // The suspension marker is returned unchanged so the caller suspends. Any other result is
        // reported as Unit.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
