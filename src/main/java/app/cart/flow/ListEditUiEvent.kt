package app.cart.flow

import app.flow.SharedListUpdate

/** Tells the list editor's screen about an update to the shared list. */
data class ListEditUiEvent(val update: SharedListUpdate)
