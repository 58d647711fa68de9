// Stand-in for androidx.compose.runtime.Composer.Companion (Composer.Empty) under the readable name composition.ComposerSentinels.
package composition;

public final class ComposerSentinels {
    public static final EmptySlot empty = composeruntime.EmptySlot.INSTANCE;

    private ComposerSentinels() {
    }
}
