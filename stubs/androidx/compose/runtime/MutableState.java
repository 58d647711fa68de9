// Stand-in for androidx.compose.runtime.MutableState under its real name.
package androidx.compose.runtime;

/** Implemented by uitree.StateCell, the one state object. */
public interface MutableState extends m0.W_2, State {
}
