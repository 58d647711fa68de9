// Stand-in for androidx.compose.material3.SheetState under the readable name material.CoroutineScopeRef (controls.CoroutineScopeRef chain).
package material;

public abstract class CoroutineScopeRef extends controls.CoroutineScopeRef {
    protected CoroutineScopeRef(boolean skipPartiallyExpanded, Object confirmValueChange) {
        super(skipPartiallyExpanded, confirmValueChange);
    }
}
