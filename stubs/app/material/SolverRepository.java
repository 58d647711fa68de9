// Stand-in for androidx.compose.material3.SheetState under the readable name app.material.SolverRepository (end of the material.CoroutineScopeRef chain).
package app.material;

public class SolverRepository extends material.CoroutineScopeRef {
    public SolverRepository(boolean skipPartiallyExpanded, Object confirmValueChange) {
        super(skipPartiallyExpanded, confirmValueChange);
    }
}
