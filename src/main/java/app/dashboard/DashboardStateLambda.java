/*
 * Wraps one W_2 value, with caseIndex choosing the behaviour. Case 0 serves as a job completion
 * handler that resets the value to false. Case 1 stores a Boolean, and case 2 stores a non-null
 * argument unchanged. Any other index reads a CubeRenderer from the value and returns a new
 * CubeView for the given Context.
 */
package app.dashboard;

import android.content.Context;

import app.animation.CubeRenderer;
import app.gl.CubeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import m0.W_2;

public final class DashboardStateLambda implements Function1 {
    public final int caseIndex;
    public final W_2 state;

    public DashboardStateLambda(W_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.caseIndex) {
            case 0: {
                // The throwable is not read, so success, failure and cancellation all reset the
                // flag.
                Throwable th = (Throwable) argument;
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean value = ((Boolean) argument).booleanValue();
                this.state.setValue(Boolean.valueOf(value));
                return Unit.INSTANCE;
            }
            case 2: {
                B.k_2 solverUiState = (B.k_2) argument;
                Intrinsics.checkNotNullParameter(solverUiState, "it");
                this.state.setValue(solverUiState);
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) argument;
                Intrinsics.checkNotNullParameter(context, "context");
                // The value is read on every call, so each new view gets the renderer held at that
                // moment; a null value throws here.
                CubeRenderer cubeRenderer = (CubeRenderer) this.state.getValue();
                Intrinsics.checkNotNullParameter(cubeRenderer, "puzzle");
                Float cameraZ = -10.0f;
                // A new config is built on each call with the same fixed camera, rotation, touch
                // and background settings, so views never share a config object.
                app.gl.CubeRenderer config = new app.gl.CubeRenderer();
                config.model = cubeRenderer;
                config.cameraZ = cameraZ;
                config.rotationX = 15.0f;
                config.rotationY = -15.0f;
                config.touchEnabled = true;
                config.backgroundColor = 0;
                return new CubeView(context, config);
            }
        }
    }
}
