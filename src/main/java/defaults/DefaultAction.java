package defaults;

import app.data.PreferenceStore;

import storage.Storage;

/**
 * The solve path's image mapper (6 faces of 16 cells to 6 faces of 4x4), built by the graph for
 * the solver and both input view models. Its mapping comes with the solve path (issue 4).
 */
public final class DefaultAction implements PreferenceStore, Storage {
}
