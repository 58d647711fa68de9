// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its shrunk name A2.a_2 (field Y = the instance).
package A2;

public final class a_2 extends b_2 {
    public static final a_2 Y = new a_2();

    private a_2() {
    }

    @Override
    public <T> void set(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key, T value) {
        throw new UnsupportedOperationException("CreationExtras.Empty");
    }
}
