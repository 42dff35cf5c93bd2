package app.purchase.ui

/** Whether the add-mode input is idle (UnitState) or text is being entered (OtherState). */
sealed interface PendingState

data object UnitState : PendingState

data object OtherState : PendingState
