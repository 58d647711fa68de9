package defaults;

import app.data.KeyValueStore;

import storage.Preferences;

/**
 * The solve path's colour counter, built by the graph for both input view models and the scan
 * check (TaskHolder kind 26, where it is o4.e_2). Its counting comes with the solve path (issue 4).
 */
public final class DefaultEffect implements KeyValueStore, Preferences {
}
