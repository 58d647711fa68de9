// Stand-in for androidx.compose.runtime.ProvidedValue: a composition local paired with the value provided for it.
package uitree;

public final class ProvidedValue {
    public final m0.R0_2 local;
    public final Object value;

    public ProvidedValue(m0.R0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
