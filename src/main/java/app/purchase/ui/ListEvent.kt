package app.purchase.ui

/**
 * The add-mode screen's event for its view model: the input line lost its focus to a back press
 * (app/ui/compose/ActionDispatcher.java case 2 sets it into [ListViewModel.uiEvents]).
 */
object ListEvent
