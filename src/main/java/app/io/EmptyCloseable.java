/*
 * Shared closeable whose close does nothing, for callers that need a Closeable but have nothing to
 * release.
 */
package app.io;

import java.io.Closeable;

public final class EmptyCloseable implements Closeable {
    public static final EmptyCloseable instance = new EmptyCloseable();

    @Override
    public final void close() {
    }
}
