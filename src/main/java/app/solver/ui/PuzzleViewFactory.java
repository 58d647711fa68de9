/*
 * Builds a SceneView for a Context, backed by a new SceneRenderer that draws the captured
 * CubeFace. The renderer starts at distance -10 with no vertical offset or roll. It takes pitch
 * and yaw from the fields, is left interactive, and ends with the captured clearColor.
 */
package app.solver.ui;

import android.content.Context;

import telvonex.CubeFace;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.render.SceneRenderer;
import app.render.SceneView;

import java.security.InvalidParameterException;

public final class PuzzleViewFactory extends Lambda implements Function1 {

    public final float pitch;
    public final float yaw;
    public final int clearColor;
    public final CubeFace puzzle;

    public PuzzleViewFactory(float pitch, float yaw, int clearColor, CubeFace puzzle) {
        super(1);
        this.pitch = pitch;
        this.yaw = yaw;
        this.clearColor = clearColor;
        this.puzzle = puzzle;
    }

    @Override
    public final Object invoke(Object arg) {
        Context context = (Context) arg;
        p6.i_2.v(context, "context");
        Float translationZ = -10.0f;
        CubeFace puzzle = this.puzzle;
        p6.i_2.v(puzzle, "puzzle");
        // Every renderer field is set before the SceneView is constructed, and a new renderer is
        // made on each call, so no two views share one.
        SceneRenderer renderer = new SceneRenderer();
        renderer.interactive = true;
        renderer.clearColor = 421075225;
        renderer.model = puzzle;
        if (translationZ == null) throw new InvalidParameterException("Translation Z should be provided");
        renderer.distance = translationZ.floatValue();
        renderer.offsetY = 0.0f;
        renderer.pitch = pitch;
        renderer.yaw = yaw;
        renderer.roll = 0.0f;
        renderer.interactive = true;
        renderer.clearColor = clearColor;
        return new SceneView(context, renderer);
    }
}
