// Stand-in for androidx.compose.runtime.State under its shrunk name m0.Q0_2.
package m0;

/** Implemented by uitree.StateCell, the one state object. */
public interface Q0_2 {
    Object getValue();
}
