/*
 * Holds the pause-then-close logic that DialogEffect runs; the JvmName lets Java call it as
 * DialogEffects.closeWhenComplete.
 */
@file:JvmName("DialogEffects")

package app.ads

import kotlinx.coroutines.delay

/** How long the "Congratulations" of the watch-ad dialog stays before the dialog closes. */
const val COMPLETE_DIALOG_MILLIS = 2_000L

/** DialogEffect's body: from count 3 on, closes the dialog (onClickCancel) after a pause. */
suspend fun closeWhenComplete(count: Int, onClickCancel: () -> Any?) {
    // Below 3 it returns at once without closing.
    if (count >= 3) {
        delay(COMPLETE_DIALOG_MILLIS)
        onClickCancel()
    }
}
