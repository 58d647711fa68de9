// Stand-in for androidx.compose.runtime.Composer.Companion (Composer.Empty) under the readable name composeruntime.ComposerSentinels.
package composeruntime;

public final class ComposerSentinels {
    public static final EmptySlot empty = EmptySlot.INSTANCE;

    private ComposerSentinels() {
    }
}
