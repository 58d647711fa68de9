/*
 * Keeps an angle, a content function and a changed value so that
 * ParentIntentResolver.rotatedContent can be called again later on the composer passed to invoke.
 */
package app.solver.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import layout.ParentIntentResolver;

public final class RotatedIconWrapper extends Lambda implements Function2 {

    public final float angle;
    public final Function1 content;
    public final int changed;

    public RotatedIconWrapper(float angle, Function1 content, int changed) {
        super(2);
        this.angle = angle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // The lowest bit is forced on; the integer argument of invoke is read and ignored.
        int flags = changed | 1;
        ParentIntentResolver.rotatedContent(angle, content, composer, flags);
        return Unit.INSTANCE;
    }
}
