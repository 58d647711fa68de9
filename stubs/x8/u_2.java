// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name x8.u_2.
package x8;

/**
 * Root of the renamed scope names (x8.u_2 ← x8.CoroutineScope ← coroutines.CoroutineScope ← scopes.CoroutineScope).
 * new C2.a_2(context) (viewModelScope's type) answers to all of them; x8.w_2.a(context) makes one.
 */
public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
