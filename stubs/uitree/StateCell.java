// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: the one state object, an instance of every State/MutableState name.
package uitree;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * A state value. Compositions that read it while composing are noted; writing a different value
 * (equals) asks each of them to recompose its root (posted to the main looper), which is how "the
 * root recomposes after each event". Safe to write from any thread. Made by m0.b_2.p / ComposeHelpers mutableStateOf-style helpers, or new StateCell(v).
 */
public final class StateCell implements androidx.compose.runtime.MutableIntState, runtime.BitmapState, runtime.MutableValueState,
        app.runtime.MutableValueState, composition.MutableValueState, runtime.IntProvider {
    private volatile Object value;
    private final Set<Composition> readers = Collections.newSetFromMap(Collections.synchronizedMap(new WeakHashMap<Composition, Boolean>()));

    public StateCell(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composition composing = Composition.current;
        if (composing != null) {
            readers.add(composing);
        }
        return value;
    }

    @Override
    public void setValue(Object next) {
        if (!Objects.equals(value, next)) {
            value = next;
            Composition[] toTell;
            synchronized (readers) {
                toTell = readers.toArray(new Composition[0]);
            }
            for (Composition c : toTell) {
                // Tells each Composition that read the value as a whole, whereas Compose
                // invalidates only the recompose scopes that read it.
                c.invalidate();
            }
        }
    }

    /** Sets the value without asking for a recomposition (rememberUpdatedState's write during composition). */
    public void setQuietly(Object next) {
        value = next;
    }

    @Override
    public int getIntValue() {
        return ((Number) getValue()).intValue();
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
        return (Integer) getValue();
    }

    @Override
    public String toString() {
        // Prints State(v), whereas Compose's MutableState prints MutableState(value=v)@ and its
        // hash code.
        return "State(" + value + ")";
    }
}
