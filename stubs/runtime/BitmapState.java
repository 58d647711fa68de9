// Stand-in for androidx.compose.runtime.State under the readable name runtime.BitmapState.
package runtime;

/** Implemented by uitree.StateCell, the one state object. */
public interface BitmapState extends m0.Q0_2 {
}
