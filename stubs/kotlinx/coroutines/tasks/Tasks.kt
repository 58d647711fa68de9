// Stand-in for kotlinx-coroutines-play-services' Task.await (the served artifact needs Play services' Tasks, not served as a jar).
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

suspend fun <T> Task<T>.await(): T = suspendCancellableCoroutine { cont ->
    addOnCompleteListener { task ->
        val error = task.exception
        // Unlike the library, there is no separate branch for a cancelled task.
        if (error == null) cont.resume(task.result) else cont.resumeWithException(error)
    }
}
