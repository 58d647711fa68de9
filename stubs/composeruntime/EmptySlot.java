// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the readable name composeruntime.EmptySlot (the one instance).
package composeruntime;

public final class EmptySlot extends composition.EmptySlot {
    /** Composer.Empty: what rememberedValue() gives for a slot never written. */
    public static final EmptySlot INSTANCE = new EmptySlot();

    private EmptySlot() {
    }
}
