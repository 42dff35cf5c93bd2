package app.cart.flow

import app.data.local.ClientHolder

/** Scoped to the list screen's view model (ScreenFactory's last branch), over the items. */
class ScopedRepository(private val items: ClientHolder)
