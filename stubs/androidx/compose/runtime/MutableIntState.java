// Stand-in for androidx.compose.runtime.MutableIntState under its real name.
package androidx.compose.runtime;

/** Implemented by uitree.StateCell, the one state object. */
public interface MutableIntState extends m0.b0_2, MutableState {
    int getIntValue();

    void setIntValue(int value);
}
