package app.purchase.ui

/** Scoped to the add-mode list view model (ScreenFactory 15), built with no arguments. */
class ModuleEntry
