// Stand-in for kotlinx.coroutines.Dispatchers under the name coroutines.Dispatchers (Default = x8.E_2.a).
package coroutines;

public final class Dispatchers {
    public static final scheduling.CoroutineContextKey Default = x8.E_2.a;

    private Dispatchers() {
    }
}
