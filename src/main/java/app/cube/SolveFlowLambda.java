/*
 * Two-argument suspend lambda that, given a coroutine scope, produces a flow built around a
 * SolveFlowBlock for the captured validator and image. invoke builds a fresh copy with the
 * supplied completion through create and runs it at once.
 */
package app.cube;

import app.coroutines.Resumable;
import base.UnitValue;
import coroutine.SuspendBlock;
import functions.ContentFunction;
import scope.TaskScope;
import support.Debug;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SolveFlowLambda extends SuspendLambda implements ContentFunction {
    public final CubeValidator solver;
    public final int[][] image;

    public SolveFlowLambda(CubeValidator cubeValidator, int[][] image, Resumable completion) {
        super(2, completion);
        this.solver = cubeValidator;
        this.image = image;
    }

    @Override
    public final Resumable create(Object obj, Resumable completion) {
        return new SolveFlowLambda(this.solver, this.image, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast for the create call and is not stored. The run starts
        // with the unit value as its resume input.
        return ((SolveFlowLambda) create((TaskScope) obj, (Resumable) obj2)).invokeSuspend(UnitValue.instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the value passed in carries a failure, it is rethrown here before any flow is built.
        Debug.rethrowFailure(obj);
        return new kotlinx.coroutines.flow.g_2(new SolveFlowBlock(this.solver, this.image, null));
    }
}
