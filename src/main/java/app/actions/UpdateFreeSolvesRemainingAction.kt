/*
 * Runs the free-solves update on the IO dispatcher, then calls onComplete.
 */
package app.actions

import com.beltalin.rrs.common.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateFreeSolvesRemainingAction (
    private val activity: MainActivity,
    private val onComplete: () -> Unit
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form ActionTask (kind 4) launches: (activity, onComplete, continuation). */
    constructor(activity: MainActivity, onComplete: () -> Unit, completion: kotlin.coroutines.Continuation<*>?) : this(activity, onComplete)

    /**
     * Lets an instance serve as a suspend block taking a scope; the scope is unused.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            activity.updateFreeSolvesRemainingUseCase.invoke()
        }
        // Back on the caller's context; not reached if the use case throws.
        onComplete()
    }
}
