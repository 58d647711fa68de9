// Stand-in for androidx.compose.runtime.Composer.Companion (Composer.Empty) under its shrunk name m0.k_2.
package m0;

public final class k_2 {
    /** Composer.Empty */
    public static final S_2 a = composeruntime.EmptySlot.INSTANCE;

    private k_2() {
    }
}
