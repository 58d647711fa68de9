// Stand-in for androidx.compose.material3.SheetState under the readable name controls.CoroutineScopeRef (advance = hide); root of the chain controls.CoroutineScopeRef <- material.CoroutineScopeRef <- app.material.SolverRepository (the objects).
package controls

import j0.q1_2
import uitree.StateCell

/**
 * A bottom sheet's state: its current value (a state the composition reads, so a change recomposes),
 * whether the partly expanded stop is skipped, and the check a change of value must pass.
 */
abstract class CoroutineScopeRef(
    @JvmField val skipPartiallyExpanded: Boolean,
    private val confirmValueChange: Any?,
) {
    private val value = StateCell(q1_2.Hidden)

    val currentValue: q1_2
        get() = value.getValue() as q1_2

    val isVisible: Boolean
        get() = currentValue != q1_2.Hidden

    /** confirmValueChange(target) */
    fun confirm(target: q1_2): Boolean {
        @Suppress("UNCHECKED_CAST")
        val check = confirmValueChange as? (Any?) -> Any? ?: return true
        return check(target) as Boolean
    }

    /** Sets the value without the check (what the sheet's own show and hide end in). */
    fun snapTo(target: q1_2) {
        value.setValue(target)
    }

    /** show(): to Expanded, or PartiallyExpanded when that stop is kept. */
    suspend fun show() {
        // Snaps without animating, so the value has changed before show() returns. The real show()
        // animates and suspends until the sheet settles.
        snapTo(if (skipPartiallyExpanded) q1_2.Expanded else q1_2.PartiallyExpanded)
    }

    /** hide() */
    suspend fun advance() {
        snapTo(q1_2.Hidden)
    }
}
