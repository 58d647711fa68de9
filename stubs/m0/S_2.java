// Stand-in for the type of androidx.compose.runtime.Composer.Empty under its shrunk name m0.S_2 (root of the sentinel chain).
package m0;

/** Chain m0.S_2 <- runtime.EmptySlot <- app.runtime.EmptySlot <- composition.EmptySlot <- composeruntime.EmptySlot (one instance). */
public abstract class S_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
