/*
 * A serializable RandomSource with no state of its own; every nextInt call is forwarded to
 * RandomSource.shared.
 */
package app.random;

import java.io.Serializable;

// Class: app.random.SerializedRandomSource

public final class SerializedRandomSource extends RandomSource implements Serializable {
    @Override
    public final int nextInt() {
        return shared.nextInt();
    }
}
