// Stand-in for Material3 CoroutineScopeRef
package material;

public class CoroutineScopeRef {
}
