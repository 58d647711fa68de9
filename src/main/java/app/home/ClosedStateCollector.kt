/*
 * Collects the panel anchors' change flow, passing each change to an AnimateToCollector aimed at
 * PanelValue.Closed with the default panel animation spec.
 */
package app.home

import ui.AnimateToCollector
import ui.PanelDefaults
import ui.PanelState
import ui.PanelValue

/**
 * Moves the panel held by [holder] towards [PanelValue.Closed].
 */
class ClosedStateCollector(
    private val holder: PanelState
) {
    suspend fun start() {
        val target = PanelValue.Closed
        val anchors = holder.controller.anchors
        anchors.anchorChanges.collect(AnimateToCollector(target, anchors, PanelDefaults.animationSpec))
    }
}
