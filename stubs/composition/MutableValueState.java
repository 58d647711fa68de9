// Stand-in for androidx.compose.runtime.MutableState under the readable name composition.MutableValueState.
package composition;

/** Implemented by uitree.StateCell, the one state object. */
public interface MutableValueState extends m0.W_2 {
}
