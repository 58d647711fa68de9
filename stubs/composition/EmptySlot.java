// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the readable name composition.EmptySlot.
package composition;

public abstract class EmptySlot extends app.runtime.EmptySlot {
}
