// Stand-in for kotlinx.coroutines.CoroutineScope under the name x8.CoroutineScope.
package x8;

public interface CoroutineScope extends u_2 {
}
