// Stand-in for kotlin.coroutines.Continuation under the name b8.Continuation.
package b8;

public interface Continuation extends c_2 {
}
