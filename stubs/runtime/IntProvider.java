// Stand-in for androidx.compose.runtime.IntState (read as a provider) under the readable name runtime.IntProvider.
package runtime;

/** Implemented by uitree.StateCell, the one state object. */
public interface IntProvider {
    Integer get();
}
