package ui.screen

/** An event of a screen that the activity handles (CaseHandler 3 → app.actions.ScreenEventTask). */
abstract class ScreenEvent
