package uistate;

import app.savedstate.StateHandle;

/**
 * The camera view model's saved-state holder.
 */
public final class UiStateHolder implements StateHandle {
}
