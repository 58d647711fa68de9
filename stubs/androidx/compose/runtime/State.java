// Stand-in for androidx.compose.runtime.State under its real name.
package androidx.compose.runtime;

/** Implemented by uitree.StateCell, the one state object. */
public interface State extends m0.Q0_2 {
}
