package app.purchase.ui

/** Whether item clicks are taken (with haptic feedback) or ignored. */
class ItemClickState(val enabled: Boolean)
