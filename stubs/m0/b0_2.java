// Stand-in for androidx.compose.runtime.MutableIntState under its shrunk name m0.b0_2.
package m0;

/** Implemented by uitree.StateCell, the one state object. */
public interface b0_2 extends W_2 {
    /** setIntValue */
    void h(int value);
}
