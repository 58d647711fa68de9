// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the readable name runtime.EmptySlot.
package runtime;

public abstract class EmptySlot extends m0.S_2 {
}
