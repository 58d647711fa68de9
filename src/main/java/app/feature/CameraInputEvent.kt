package app.feature

import app.manualinput.PuzzleSolution

/** A solve step as the camera screen's collector (StateReducer) tests it. */
interface CameraInputEvent

/** The search has started. */
interface FlagEvent : CameraInputEvent

/** The grid could not be solved. */
interface SolveEvent : CameraInputEvent

/** The solution. */
open class ValueEvent(@JvmField val value: PuzzleSolution) : CameraInputEvent
