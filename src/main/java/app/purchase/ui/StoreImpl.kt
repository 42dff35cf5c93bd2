package app.purchase.ui

/** Scoped to the add-mode list view model (ScreenFactory 16), built with no arguments. */
class StoreImpl
