// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the readable name app.runtime.EmptySlot.
package app.runtime;

public abstract class EmptySlot extends runtime.EmptySlot {
}
