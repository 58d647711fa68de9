// Stand-in for androidx.compose.runtime.Composer.Companion (Composer.Empty) under the readable name app.runtime.ComposerSentinels.
package app.runtime;

public final class ComposerSentinels {
    public static final EmptySlot EMPTY = composeruntime.EmptySlot.INSTANCE;

    private ComposerSentinels() {
    }
}
