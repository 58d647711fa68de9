/*
 * An abstract int source with one shared instance from PlatformSupport and a serializable wrapper
 * that forwards to it.
 */
package app.random;

import platform.PlatformSupport;

// Class: app.random.RandomSource

public abstract class RandomSource {
    public static final SerializedRandomSource serialized = new SerializedRandomSource();
    public static final RandomSource shared = PlatformSupport.current.defaultRandom();

    public abstract int nextInt();
}
