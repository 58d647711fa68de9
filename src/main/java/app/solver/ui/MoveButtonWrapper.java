/*
 * Holds the arguments of one ParentIntentResolver.moveButton call so that the same call can be
 * replayed on the composer handed to invoke. These are the modifier, the CubeFace, the move
 * string, zoom, pitch, yaw, the applyAngles flag and both callbacks. Each replay passes the same
 * captured values; only the composer changes.
 */
package app.solver.ui;

import androidx.compose.runtime.Composer;
import telvonex.CubeFace;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import layout.ParentIntentResolver;

public final class MoveButtonWrapper extends Lambda implements Function2 {

    public final i1.m_2 modifier;
    public final CubeFace puzzle;
    public final String move;
    public final float zoom;
    public final float pitch;
    public final float yaw;
    public final boolean applyAngles;
    public final Function0 onComplete;
    public final Function0 onFinished;
    public final int changed;

    public MoveButtonWrapper(i1.m_2 modifier, CubeFace puzzle, String move, float zoom,
                             float pitch, float yaw, boolean applyAngles,
                             Function0 onComplete, Function0 onFinished, int changed) {
        super(2);
        this.modifier = modifier;
        this.puzzle = puzzle;
        this.move = move;
        this.zoom = zoom;
        this.pitch = pitch;
        this.yaw = yaw;
        this.applyAngles = applyAngles;
        this.onComplete = onComplete;
        this.onFinished = onFinished;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // The integer argument is discarded; the captured changed value goes in with its lowest
        // bit set.
        ParentIntentResolver.moveButton(modifier, puzzle, move, zoom, pitch, yaw,
                applyAngles, onComplete, onFinished, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
