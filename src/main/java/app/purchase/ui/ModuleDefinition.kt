package app.purchase.ui

/** The value that ScreenFactory 15 hands to FlowFactory.create while it builds ModuleEntry. */
object ModuleDefinition
