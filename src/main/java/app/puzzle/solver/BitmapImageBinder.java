package app.puzzle.solver;

import android.graphics.Bitmap;

import app.animation.Animator;
import app.puzzle.CubePuzzle;
import app.puzzle.CubeStateMap;

import runtime.BitmapState;

import functions.EventHandler;

import intrinsics.Intrinsics;

import base.BitmapResult;
import base.Unit;

import widget.BitmapImageView;

public final class BitmapImageBinder implements EventHandler {
    public final Animator animator;
    public final BitmapState bitmapState;
    public final BitmapState cubeState;
    public final int[][][] initialCube;
    public final boolean useInitial;

    public BitmapImageBinder(BitmapState state, boolean useInitial, Animator style, BitmapState style2, int[][][] move) {
        this.bitmapState = state;
        this.useInitial = useInitial;
        this.animator = style;
        this.cubeState = style2;
        this.initialCube = move;
    }

    /**
     * Runs on each view update. A null bitmap result leaves the view's current image in place, but
     * the animator style is still set on every call.
     */
    @Override
    public final Object invoke(Object obj) {
        BitmapImageView value = (BitmapImageView) obj;
        Intrinsics.checkNotNullParameter(value, "it");
        BitmapResult result = (BitmapResult) this.bitmapState.getValue();
        if (result != null) {
            value.setImageBitmap((Bitmap) result.bitmap);
        }
        // With useInitial set, the fixed initialCube wins. Otherwise cubeState's value is read at
        // this moment.
        if (!this.useInitial) {
            this.animator.setPuzzleState(new CubeStateMap(new CubePuzzle(), (int[][][]) this.cubeState.getValue()));
            return Unit.INSTANCE;
        }
        this.animator.setPuzzleState(new CubeStateMap(new CubePuzzle(), this.initialCube));
        return Unit.INSTANCE;
    }
}
