package app.savedstate;

/**
 * The camera view model's name for its saved-state holder (uistate.UiStateHolder).
 */
public interface StateHandle {
}
