package app.data;

/**
 * The camera view model's name for the image mapper (defaults.DefaultAction).
 */
public interface PreferenceStore {
}
