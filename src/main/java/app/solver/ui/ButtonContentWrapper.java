/*
 * Captures the arguments of one ParentIntentResolver.moveButtonContent call so that the call can
 * be repeated later with a new composer. invoke casts its first argument to Composer and replays
 * the call with the stored modifier, state, enabled flag and both click callbacks.
 */
package app.solver.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import layout.ParentIntentResolver;

public final class ButtonContentWrapper extends Lambda implements Function2 {

    public final i1.m_2 modifier;
    public final SolverState state;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changed;

    public ButtonContentWrapper(i1.m_2 modifier, SolverState state, boolean enabled,
                                Function0 onClick, Function0 onLongClick, int changed) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // The incoming integer is read and dropped; the stored changed value, with its lowest bit
        // set, is passed instead.
        ParentIntentResolver.moveButtonContent(modifier, state, enabled, onClick, onLongClick,
                composer, changed | 1);
        return Unit.INSTANCE;
    }
}
