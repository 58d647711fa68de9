/*
 * Adapts MainActivity.SolverScreen into a two-argument function that a composer can call again
 * with the captured UI state, modifier and change flags. Each call casts the first argument to the
 * composer type, passes changed | 1 through m0.b_2.v, and delegates.
 */
package app.actions;

import com.beltalin.rrs.common.ui.MainActivity;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import y0.Modifier;

public final class ContentComposer implements Function2 {
    public final MainActivity activity;
    public final MainActivityUiState uiState;
    public final Modifier modifier;
    public final int changed;

    public ContentComposer(MainActivity activity, MainActivityUiState uiState, Modifier modifier, int changed) {
        this.activity = activity;
        this.uiState = uiState;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.o_2 composer = (m0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = m0.b_2.v(changed | 1);
        MainActivityUiState state = uiState;
        Modifier screenModifier = modifier;
        activity.SolverScreen(state, screenModifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
