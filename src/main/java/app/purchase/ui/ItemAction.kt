package app.purchase.ui

/** An action on an item of a list screen. */
interface ItemAction
