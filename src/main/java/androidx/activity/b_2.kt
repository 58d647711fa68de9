/*
 * Dispatches posted work by an integer kind. One Runnable class casts its target to the type that
 * kind expects and runs a short action, such as camera close or reopen steps, stream, executor and
 * thread shutdown, image stage release or a preferences write. The largest branch, kind 19,
 * compares the current semantics nodes with the snapshot map kept on an e0_2 delegate and sends
 * events for each changed property. It also tracks scroll scopes and pane titles, then replaces
 * the snapshot so the next run compares against this one. Kind 20 enqueues a DispatchTask built
 * with code 21. Kind and target must match, or the cast throws ClassCastException.
 */
package androidx.activity

import android.content.SharedPreferences
import android.os.HandlerThread

import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.a2_2
import androidx.compose.ui.platform.b0_2
import androidx.compose.ui.platform.b2_2
import androidx.compose.ui.platform.d0_2
import androidx.compose.ui.platform.e0_2

import node.Owners

import semantics.AxisRange
import semantics.NodeAction
import semantics.NodeActions
import semantics.NodeInfo
import semantics.NodeProperties
import semantics.NodeRole
import semantics.PropertyKey

import text.StyledText
import text.TextSpan

import session.CaptureSessionImpl

import util.Checks

import java.util.ArrayDeque
import java.util.concurrent.ExecutorService

import strings.StringLists

import lookup.Lookups

import events.PendingEvent

import capture.CaptureHost
import capture.CaptureOutput
import capture.CloseTask
import capture.OutputRegistry
import capture.PrefsQueue
import capture.SessionCallback
import capture.SizeState
import capture.StateNotifier

import compat.ResourceHolder
import compat.ResourceReleaser

import messaging.Outbox

import camera.CameraSettings
import camera.ImageStage
import camera.RequestProcessor
import camera.ScheduledWork

import core.Component
import core.StreamHandle

import work.WorkUnit

import executors.TaskQueue

import dispatch.DispatchTask

import sync.Synchronizer

/**
 * Runs one of several posted actions on [target], chosen by [kind].
 */
class b_2(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        // kind selects the branch, and every branch casts target without a check; a kind with no
        // branch of its own, such as 5 or 6, reaches the else branch and is cast to PendingEvent.
        when (kind) {
            0 -> ((target) as h_2).invalidateOptionsMenu()

            1 -> ((target) as StreamHandle).stopStream()

            2 -> {
                run {
                    val task = (target) as CloseTask
                    // A cancelled task does nothing; otherwise the owner's camera must be in state
                    // 6, or checkState fails before either step below runs.
                    if (!task.cancelled) {
                        Checks.checkState(null, ((task.owner) as CaptureHost).camera.state == 6)
                        // shouldReopen chooses between reopening the camera and finishing the
                        // close, and both calls pass true.
                        if (((task.owner) as CaptureHost).shouldReopen()) {
                            ((task.owner) as CaptureHost).camera.reopen(true)
                        } else {
                            ((task.owner) as CaptureHost).camera.finishClosing(true)
                        }
                    }
                }
            }

            3 -> ((target) as StateNotifier).listener.notifyChanged()

            4 -> {
                // Each output in the set is passed to its own notifyActive, in the set's insertion
                // order.
                val set = target as LinkedHashSet<*>
                val generation = OutputRegistry.generation
                for (output in set as Set<CaptureOutput>) {
                    ((output) as CaptureOutput).notifyActive((output) as CaptureOutput)
                }
            }

            7 -> ((target) as CaptureOutput).notifyInactive((target) as CaptureOutput)

            8 -> SizeState.refresh((target) as SizeState)

            9 -> ResourceReleaser.release(((target) as ResourceHolder).resource)

            10 -> ((target) as CaptureSessionImpl).complete(null)

            11 -> {
                val processor = (target) as RequestProcessor
                // Under the processor lock the in-flight slot is cleared first, then a waiting
                // request, if any, is taken out of the queued slot before process runs, so process
                // sees both slots empty and the same request is not handled twice; process itself
                // runs while the lock is held.
                synchronized(processor.lock) {
                    processor.inFlight = null
                    val queued = processor.queued
                    if (queued != null) {
                        processor.queued = null
                        processor.process(queued)
                    }
                }
            }

            12 -> {
                val service = (target) as ExecutorService
                val defaults = CameraSettings.DEFAULT
                // shutdown stops new submissions but does not wait; tasks that were already
                // submitted still run.
                service.shutdown()
            }

            // quitSafely lets messages that are already due be handled before the looper stops.
            13 -> ((target) as HandlerThread).quitSafely()

            14 -> {
                val stage = (target) as ImageStage
                val lock = stage.lock
                synchronized(lock) {
                    // The closed flag is read and set under the stage lock, so this close runs
                    // once and a second post finds closed true and does nothing. The reader, the
                    // surface and the listener are handled in that order, and the listener is
                    // called while the lock is still held.
                    if (!stage.closed) {
                        stage.reader.close()
                        stage.surface.release()
                        stage.closeListener.onClosed()
                        stage.closed = true
                    }
                }
            }

            15 -> {
                val task = ((target) as ScheduledWork).future
                // cancel(true) allows a task that has already started to be interrupted; a future
                // that is already finished or cancelled is left as it is.
                task.cancel(true)
            }

            16 -> {
                val callback = (((target) as Component)) as SessionCallback
                // finishClosing(false) runs only when the camera state is exactly 2; in any other
                // state this post does nothing.
                if (callback.camera.state == 2) {
                    callback.camera.finishClosing(false)
                }
            }

            17 -> Outbox.flush((target) as Outbox)

            18 -> {
                val view = target as AndroidComposeView
                val cachedClass = AndroidComposeView.l1_3
                // h1 is cleared before the check, so it is false even when the exception below is
                // thrown; b1 must be non-null here, or the !! throws NullPointerException.
                view.h1 = false
                val lastEvent = view.b1!!
                // Only a saved event whose masked action is 10 is passed on to w; any other action
                // throws IllegalStateException with the hover-exit message.
                if (lastEvent.actionMasked != 10) {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.".toString())
                } else {
                    view.w(lastEvent)
                }
            }

            19 -> {
                // Compares the current semantics tree with the last snapshot and sends the matching accessibility events.
                val delegate = target as e0_2
                val ids = e0_2.z
                val view = delegate.d
                // Owners.sync runs before the root is read, and x receives the root together with
                // the stored root snapshot u.
                Owners.sync(view)
                delegate.x(view.semanticsOwner.rootNode(), delegate.u)
                val newSemanticsNodes = delegate.k()
                val scrollScopes = delegate.x
                // scrollScopes is rebuilt on each run: the old list is copied for lookups and the
                // live one is emptied, so only ids whose scroll range is seen again in this pass
                // end up back in it.
                val oldScrollScopes = ArrayList(scrollScopes)
                scrollScopes.clear()
                val idIterator = newSemanticsNodes.keys.iterator()
                val previousNodes = delegate.t
                nodes@ while (idIterator.hasNext()) {
                    val id = (idIterator.next() as Number).toInt()
                    // Ids missing from the previous snapshot are skipped, so a node that has just
                    // appeared gets no per-property comparison in this loop.
                    val oldNode = previousNodes.get(id) as b0_2? ?: continue@nodes
                    val newNode = newSemanticsNodes.get(id) as b2_2?
                    val node = newNode!!.a
                    val newConfig = node.ownConfig
                    // changed restarts at 0 for each node and is set only by action-valued keys
                    // and other unmatched keys; the branches that send their own events leave it
                    // unchanged.
                    var changed = 0
                    val entryIterator = newConfig.iterator()

                    entries@ while (entryIterator.hasNext()) {
                        val entry = entryIterator.next() as Map.Entry<*, *>
                        val key = entry.key
                        val scrollKey = NodeProperties.horizontalScrollRange
                        var flag: Int
                        // A newly created scroll scope is always reported; otherwise unchanged values are skipped.
                        compare@ do {
                            if (key == scrollKey || entry.key == NodeProperties.verticalScrollRange) {
                                // The scope object from the previous run is reused when one exists
                                // for this id, so any fields kept on it survive; only a missing
                                // scope leads to a new a2_2.
                                var scope = Lookups.findById(id, oldScrollScopes)
                                if (scope != null) {
                                    flag = 0
                                } else {
                                    scope = a2_2(id, scrollScopes)
                                    flag = 1
                                }

                                scrollScopes.add(scope)
                                if (flag != 0) {
                                    break@compare
                                }
                            }

                            // Other keys, and scroll keys whose scope was reused, are compared by
                            // equals with the old snapshot's value, and an equal value skips to
                            // the next entry.
                            if (entry.value == Lookups.getOrNull(oldNode.a, entry.key as PropertyKey)) {
                                continue@entries
                            }
                        } while (false)

                        val propertyKey = entry.key as PropertyKey
                        val paneKey = NodeProperties.paneTitle
                        if (propertyKey == paneKey) {
                            val title = entry.value as String
                            // A changed pane title is reported with 8 only if the old node already
                            // had a title; a title that is new to an existing node is picked up by
                            // the pane loop after the main loop.
                            if (oldNode.a.contains(paneKey)) {
                                delegate.v(title, id, 8)
                            }
                        } else if (propertyKey != NodeProperties.stateDescription && propertyKey != NodeProperties.toggleState) {
                            if (propertyKey == NodeProperties.progress) {
                                // A progress change sends two u calls through e0_2, first with 64
                                // and then with 0; state description and toggle state do the same
                                // in the last branch of this chain.
                                e0_2.u(delegate, delegate.r(id), 2048, 64, 8)
                                e0_2.u(delegate, delegate.r(id), 2048, 0, 8)
                            } else {
                                val selectedKey = NodeProperties.selected
                                if (propertyKey == selectedKey) {
                                    val role = Lookups.getOrNull(node.config(), NodeProperties.role) as NodeRole?
                                    if (role != null && NodeRole.same(role.value, 4)) {
                                        val selected = Lookups.getOrNull(node.config(), selectedKey)
                                        if (selected == true) {
                                            val event = delegate.g(delegate.r(id), 4)
                                            // NodeInfo is built with true from the outer node, and
                                            // its content descriptions and its texts are each
                                            // joined into one string; a missing list leaves that
                                            // part of the event unset.
                                            val mergedNode = NodeInfo(node.outerNode, true)
                                            val descriptions = Lookups.getOrNull(mergedNode.config(), NodeProperties.contentDescription) as List<*>?
                                            val description: String? = if (descriptions != null) StringLists.join(descriptions) else null
                                            val texts = Lookups.getOrNull(mergedNode.config(), NodeProperties.text) as List<*>?
                                            val joinedText: String? = if (texts != null) StringLists.join(texts) else null
                                            if (description != null) {
                                                event.contentDescription = description
                                            }

                                            if (joinedText != null) {
                                                event.text.add(joinedText)
                                            }

                                            delegate.s(event)
                                        } else {
                                            e0_2.u(delegate, delegate.r(id), 2048, 0, 8)
                                        }
                                    } else {
                                        e0_2.u(delegate, delegate.r(id), 2048, 64, 8)
                                        e0_2.u(delegate, delegate.r(id), 2048, 0, 8)
                                    }
                                } else if (propertyKey == NodeProperties.contentDescription) {
                                    val virtualId = delegate.r(id)
                                    val descriptions = entry.value as List<String>
                                    // The whole new description list is passed to t, and the old
                                    // value is not used.
                                    delegate.t(virtualId, 2048, 4, descriptions)
                                } else {
                                    val textKey = NodeProperties.editableText
                                    if (propertyKey == textKey) {
                                        // Only nodes that expose setText get a text-diff event;
                                        // other editable-text changes send the u call with 2.
                                        if (newConfig.contains(NodeActions.setText)) {
                                            // A missing old or new text counts as empty, so the
                                            // diff below still works when text first appears or is
                                            // removed.
                                            val oldText: CharSequence = Lookups.getOrNull(oldNode.a, textKey) as StyledText? ?: ""
                                            val newText: CharSequence = Lookups.getOrNull(newConfig, textKey) as StyledText? ?: ""
                                            val oldLength = oldText.length
                                            val newLength = newText.length
                                            val shorter = if (oldLength > newLength) newLength else oldLength
                                            var start: Int
                                            var end: Int
                                            start = 0
                                            // start counts the length of the prefix the two texts
                                            // share.
                                            while (start < shorter && oldText[start] == newText[start]) {
                                                ++start
                                            }

                                            end = 0
                                            // end counts the shared suffix, bounded by shorter -
                                            // start so that prefix and suffix never overlap; for
                                            // old 'ab' and new 'abc', start is 2 and end stays 0,
                                            // which gives removed 0 and added 1.
                                            while (end < shorter - start && oldText[oldLength - 1 - end] == newText[newLength - 1 - end]) {
                                                ++end
                                            }

                                            // The span between prefix and suffix is the edit: old
                                            // 'abcde' to new 'abXde' gives start 2, end 2, removed
                                            // 1 and added 1.
                                            val removed = oldLength - end - start
                                            val added = newLength - end - start
                                            val event = delegate.g(delegate.r(id), 16)
                                            event.fromIndex = start
                                            event.removedCount = removed
                                            event.addedCount = added
                                            event.beforeText = oldText
                                            event.text.add(e0_2.A(newText))
                                            delegate.s(event)
                                        } else {
                                            e0_2.u(delegate, delegate.r(id), 2048, 2, 8)
                                        }
                                    } else if (propertyKey == NodeProperties.textSelectionRange) {
                                        val styledText = Lookups.getOrNull(newConfig, textKey) as StyledText?
                                        val plainText = styledText?.text ?: ""
                                        val range = newConfig.get(NodeProperties.textSelectionRange) as TextSpan
                                        val virtualId = delegate.r(id)
                                        val packed = range.packedValue
                                        // The range packs its start into the high 32 bits and its
                                        // end into the low 32 bits; packed (3 shl 32) or 7 gives
                                        // start 3 and end 7.
                                        val selectionStart = (packed shr 32).toInt()
                                        val selectionEnd = (packed and 0xffffffffL).toInt()
                                        val textLength = plainText.length
                                        val trimmed = e0_2.A(plainText) as String
                                        val event = delegate.h(virtualId, selectionStart, selectionEnd, textLength, trimmed)
                                        delegate.s(event)
                                        // After the selection event is sent, w is called with the
                                        // node id.
                                        delegate.w(node.id)
                                    } else if (propertyKey != scrollKey && propertyKey != NodeProperties.verticalScrollRange) {
                                        if (propertyKey == NodeProperties.focused) {
                                            // Gaining focus first sends the g event with 8; every
                                            // focus change, gain or loss, then sends the u call
                                            // with 0.
                                            if (entry.value as Boolean) {
                                                delegate.s(delegate.g(delegate.r(node.id), 8))
                                            }

                                            e0_2.u(delegate, delegate.r(node.id), 2048, 0, 8)
                                        } else if (propertyKey != NodeActions.customActions) {
                                            if (entry.value is NodeAction) {
                                                val newAction = entry.value as NodeAction
                                                val oldAction = Lookups.getOrNull(oldNode.a, entry.key as PropertyKey)
                                                // The same object, or an old action with an equal
                                                // label where both handlers are null or both
                                                // non-null, counts as unchanged. A different label,
                                                // a handler that appears or goes away, or an old
                                                // value that is not a NodeAction counts as changed;
                                                // for example, label Open with a handler against
                                                // label Open with none is a change.
                                                flag = if (newAction !== oldAction) {
                                                    if (oldAction is NodeAction && newAction.label == oldAction.label && (newAction.handler != null || oldAction.handler == null) && (newAction.handler == null || oldAction.handler != null)) {
                                                        0
                                                    } else {
                                                        1
                                                    }
                                                } else {
                                                    0
                                                }

                                                changed = flag
                                            } else {
                                                // Any other value that differs from the snapshot
                                                // marks the node changed without sending an event of
                                                // its own.
                                                changed = 1
                                            }
                                        } else {
                                            val newActions = newConfig.get(NodeActions.customActions) as List<*>
                                            val oldActions = Lookups.getOrNull(oldNode.a, NodeActions.customActions) as List<*>?
                                            if (oldActions != null) {
                                                val newLabels: MutableSet<Any> = LinkedHashSet()
                                                for (action in newActions) {
                                                    newLabels.add((action as NodeAction).label!!)
                                                }

                                                val oldLabels: MutableSet<Any> = LinkedHashSet()
                                                for (action in oldActions) {
                                                    oldLabels.add((action as NodeAction).label!!)
                                                }

                                                // Custom actions are compared only by their sets of
                                                // labels, so order and duplicates do not matter:
                                                // labels A, B, A and labels B, A count as equal. A
                                                // null label fails the !! above.
                                                changed = if (newLabels.containsAll(oldLabels) && oldLabels.containsAll(newLabels)) {
                                                    0
                                                } else {
                                                    1
                                                }
                                            } else {
                                                // With no old list, only a non-empty new list counts
                                                // as a change.
                                                if (newActions.isNotEmpty()) {
                                                    changed = 1
                                                }
                                            }
                                        }
                                    } else {
                                        delegate.n(node.layoutNode)
                                        // The !! holds because the compare block above added a
                                        // scope for this id to scrollScopes before this point is
                                        // reached.
                                        val scope = Lookups.findById(id, scrollScopes)!!
                                        scope.b0 = Lookups.getOrNull(newConfig, scrollKey) as AxisRange?
                                        scope.c0 = Lookups.getOrNull(newConfig, NodeProperties.verticalScrollRange) as AxisRange?
                                        val scopes = scope.Y
                                        // The scope is observed only when it is in its own Y
                                        // collection, and the observer gets a d0_2 built from the
                                        // delegate and this scope.
                                        if (scopes.contains(scope)) {
                                            val snapshotObserver = delegate.d.snapshotObserver
                                            val observer = d0_2(delegate, scope)
                                            snapshotObserver.observe(scope, delegate.y_3, observer)
                                        }
                                    }
                                }
                            }
                        } else {
                            e0_2.u(delegate, delegate.r(id), 2048, 64, 8)
                            e0_2.u(delegate, delegate.r(id), 2048, 0, 8)
                        }
                    }

                    // When no change was flagged, the node still counts as changed if any key of
                    // the old config is missing from the new one; only when every old key is still
                    // present does the loop move on without an event.
                    if (changed == 0) {
                        // A property that was removed also counts as a change.
                        val oldEntries = oldNode.a.iterator()

                        var oldEntry: Map.Entry<*, *>
                        do {
                            if (!oldEntries.hasNext()) {
                                continue@nodes
                            }

                            oldEntry = oldEntries.next() as Map.Entry<*, *>
                        } while (node.config().contains(oldEntry.key as PropertyKey))
                    } else if (changed == 0) {
                        continue@nodes
                    }

                    // This point is reached for a node with a flagged change or a removed key, and
                    // it makes one u call with 0 for the node's virtual id.
                    val virtualId = delegate.r(id)
                    e0_2.u(delegate, virtualId, 2048, 0, 8)
                }

                val paneIds = delegate.s

                // The loop iterates over a copy of the pane id set, so ids can be removed from the
                // live set inside it.
                for (paneId in (paneIds as Iterable<Int>).toList()) {
                    val newNode = delegate.k().get(paneId) as b2_2?
                    val node = newNode?.a
                    // An id whose current node still has a pane title is kept. One whose node is
                    // gone or has lost its title is dropped and reported with 32 and the title
                    // from the previous snapshot, which is null if that snapshot has no title.
                    if (node != null && node.config().contains(NodeProperties.paneTitle)) {
                        continue
                    }

                    paneIds.remove(paneId)
                    val oldNode = previousNodes.get(paneId) as b0_2?
                    val oldConfig = oldNode?.a
                    val title: String?
                    if (oldNode != null && oldConfig != null) {
                        title = Lookups.getOrNull(oldConfig, NodeProperties.paneTitle) as String?
                    } else {
                        title = null
                    }

                    delegate.v(title, paneId, 32)
                }

                // The snapshot is replaced only after all comparisons, because the loops above
                // read previousNodes as the old state.
                previousNodes.clear()
                for (entry in delegate.k().entries) {
                    val config = (entry.value as b2_2).a.config()
                    val paneKey = NodeProperties.paneTitle
                    // paneIds.add returns true only for ids not yet in the set, so a pane is
                    // reported with 16 once when it appears, not on every run.
                    if (config.contains(paneKey) && paneIds.add(entry.key)) {
                        val entryId = (entry.key as Number).toInt()
                        delegate.v((entry.value as b2_2).a.ownConfig.get(paneKey) as String, entryId, 16)
                    }

                    previousNodes.put(entry.key, b0_2((entry.value as b2_2).a, delegate.k()))
                }

                // The root snapshot u is replaced and v is set to false last, so the next run
                // compares against this pass.
                delegate.u = b0_2(view.semanticsOwner.rootNode(), delegate.k())
                delegate.v = false
            }

            20 -> {
                val workUnit = target as WorkUnit
                // The work unit is not run here; it is wrapped in a DispatchTask with code 21 and
                // handed to its queue.
                val task = DispatchTask(workUnit, 21)
                (workUnit.queue as TaskQueue).enqueue(task)
            }

            21 -> {
                val synchronizer = target as Synchronizer
                val lock = Synchronizer.lock
                synchronizer.update(false)
            }

            22 -> {
                val queue = target as PrefsQueue

                // The write holds the deque's monitor, so code that also synchronizes on it cannot
                // change the items while they are being joined; commit writes synchronously.
                synchronized(queue.items as ArrayDeque<*>) {
                    (queue.preferences as SharedPreferences).edit().putString(
                        queue.key as String,
                        StringBuilder().apply {
                            (queue.items as ArrayDeque<String>).forEach {
                                // Each item is followed by the separator, including the last one:
                                // items a and b with separator ',' are stored as 'a,b,'.
                                append(it)
                                append(queue.separator as String)
                            }
                        }.toString()
                    ).commit()
                }
            }

            else -> {
                run {
                    val pending = (target) as PendingEvent
                    pending.event.action
                    // The callback receives null rather than a value.
                    pending.callback.deliver(null)
                }
            }
        }
    }
}
