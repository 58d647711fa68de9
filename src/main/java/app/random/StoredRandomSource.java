/*
 * A JavaRandomSource whose impl fetches its Random from a ThreadStorage constructed with 10. The
 * fetched value goes through Checks.requireValue before the cast.
 */
package app.random;

import java.util.Random;

import lang.Checks;

import local.ThreadStorage;

// Class: app.random.StoredRandomSource

public final class StoredRandomSource extends JavaRandomSource {
    public final ThreadStorage implStorage = new ThreadStorage(10);

    @Override
    public final Random impl() {
        Object obj = this.implStorage.get();
        Checks.requireValue(obj, "implStorage.get()");
        return (Random) obj;
    }
}
