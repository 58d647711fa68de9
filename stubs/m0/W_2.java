// Stand-in for androidx.compose.runtime.MutableState under its shrunk name m0.W_2.
package m0;

/** Implemented by uitree.StateCell, the one state object. */
public interface W_2 extends Q0_2 {
    void setValue(Object value);
}
