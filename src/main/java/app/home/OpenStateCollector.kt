/*
 * Collects the panel anchors' change flow, passing each change to an AnimateToCollector aimed at
 * PanelValue.Open with the default panel animation spec.
 */
package app.home

import ui.AnimateToCollector
import ui.PanelDefaults
import ui.PanelState
import ui.PanelValue

/**
 * Mirrors [ClosedStateCollector] but moves the panel towards [PanelValue.Open].
 */
class OpenStateCollector(
    private val holder: PanelState
) {
    suspend fun start() {
        val open = PanelValue.Open
        val anchors = holder.controller.anchors
        anchors.anchorChanges.collect(AnimateToCollector(open, anchors, PanelDefaults.animationSpec))
    }
}
