/*
 * Updates a BitmapImageView and an animator together each time it is invoked with the view. The
 * bitmap comes from the first element of a Pair held in bitmapState. The animator gets a fresh
 * CubeStateMap built from either the fixed initialCube or the current value of cubeState, chosen
 * by useInitial.
 */
package app.puzzle.solver;

import android.graphics.Bitmap;

import app.animation.Animator;
import app.puzzle.CubePuzzle;
import app.puzzle.CubeStateMap;

import runtime.BitmapState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import widget.BitmapImageView;

public final class BitmapImageBinder implements Function1 {
    public final Animator animator;
    public final BitmapState bitmapState;
    public final BitmapState cubeState;
    public final int[][][] initialCube;
    public final boolean useInitial;

    public BitmapImageBinder(BitmapState bitmapState, boolean useInitial, Animator animator, BitmapState cubeState, int[][][] initialCube) {
        this.bitmapState = bitmapState;
        this.useInitial = useInitial;
        this.animator = animator;
        this.cubeState = cubeState;
        this.initialCube = initialCube;
    }

    @Override
    public final Object invoke(Object viewArg) {
        BitmapImageView view = (BitmapImageView) viewArg;
        Intrinsics.checkNotNullParameter(view, "it");
        Pair result = (Pair) this.bitmapState.getValue();
        // With no Pair stored, the view keeps its current bitmap, but the animator state is still
        // replaced.
        if (result != null) {
            view.setImageBitmap((Bitmap) result.getFirst());
        }
        if (!this.useInitial) {
            this.animator.setPuzzleState(new CubeStateMap(new CubePuzzle(), (int[][][]) this.cubeState.getValue()));
            return Unit.INSTANCE;
        }
        this.animator.setPuzzleState(new CubeStateMap(new CubePuzzle(), this.initialCube));
        return Unit.INSTANCE;
    }
}
