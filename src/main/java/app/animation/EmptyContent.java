/*
 * Adds no behaviour: it only passes name, axis and sticker layout to PyraminxFace's constructor.
 */
package app.animation;

import androidx.lifecycle.T_2;

/** A face mode of the 4x4 model (CubeRenderer.faces): the PyraminxFace of a cube face. */
public final class EmptyContent extends PyraminxFace {

    public EmptyContent(String name, T_2 axis, int[][] layout) {
        super(name, axis, layout);
    }
}
