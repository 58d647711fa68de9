/*
 * Provides one shared static object for code to synchronize on.
 */
package app.nav;

public abstract class SyncLock {
    public static final Object lock = new Object();
}
