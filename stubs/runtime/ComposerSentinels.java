// Stand-in for androidx.compose.runtime.Composer.Companion (Composer.Empty) under the readable name runtime.ComposerSentinels.
package runtime;

public final class ComposerSentinels {
    public static final EmptySlot Empty = composeruntime.EmptySlot.INSTANCE;
    public static final EmptySlot EMPTY = Empty;

    private ComposerSentinels() {
    }
}
