// Stand-in for kotlinx.coroutines.Dispatchers under its shrunk name x8.E_2 (a = Dispatchers.Default).
package x8;

public final class E_2 {
    public static final E8.e_2 a = new E8.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private E_2() {
    }
}
