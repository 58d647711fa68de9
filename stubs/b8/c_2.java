// Stand-in for kotlin.coroutines.Continuation under its shrunk name b8.c_2.
package b8;

/**
 * Root of the renamed Continuation names (b8.c_2 ← b8.Continuation ← continuation.Continuation). A continuation
 * made by kotlinx.coroutines gets these names through continuation.Continuation.of(..).
 */
public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
