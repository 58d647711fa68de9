// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: the one state object, an instance of every State/MutableState name.
package uitree;

import java.util.Objects;

/**
 * A state value. Writing a different value (equals) asks every live composition to recompose
 * (posted to the main looper), which is how "the root recomposes after each event". Safe to write
 * from any thread. Made by m0.b_2.p / ComposeHelpers mutableStateOf-style helpers, or new StateCell(v).
 */
public final class StateCell implements androidx.compose.runtime.MutableIntState, runtime.BitmapState, runtime.MutableValueState,
        app.runtime.MutableValueState, composition.MutableValueState, runtime.IntProvider {
    private volatile Object value;

    public StateCell(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object next) {
        if (!Objects.equals(value, next)) {
            value = next;
            Composition.invalidateAll();
        }
    }

    /** Sets the value without asking for a recomposition (rememberUpdatedState's write during composition). */
    public void setQuietly(Object next) {
        value = next;
    }

    @Override
    public int getIntValue() {
        return ((Number) value).intValue();
    }

    @Override
    public void setIntValue(int next) {
        setValue(next);
    }

    @Override
    public void h(int next) {
        setValue(next);
    }

    @Override
    public Integer get() {
        return (Integer) value;
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
