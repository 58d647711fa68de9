/*
 * An immutable holder for one face's turn mode. The Animator's mode points at one of these, and
 * LayerTurnTask sets it back to INITIAL after each turn.
 */
package app.animation;

import androidx.lifecycle.T_2;

/**
 * One face's layer-turn mode of the puzzle model: the face's name (the letter of the moves that
 * turn it), the axis its layers turn about, and per drawn face the band of stickers that turn with
 * it (the codes CubeRenderer.drawFace reads). INITIAL turns nothing.
 */
public class PyraminxFace {
    /**
     * There are six layout rows, one per drawn face.
     */
    public static final PyraminxFace INITIAL = new PyraminxFace("N", new T_2(0.0F, 1.0F, 0.0F, 10),
            new int[][]{{-4}, {-4}, {-4}, {-4}, {-4}, {-4}});

    public final String name;
    public final T_2 axis;
    public final int[][] layout;

    public PyraminxFace(String name, T_2 axis, int[][] layout) {
        this.name = name;
        this.axis = axis;
        // The array is stored by reference, so later changes to the caller's array show through
        // here.
        this.layout = layout;
    }
}
