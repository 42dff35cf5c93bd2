package app.cart.flow

import app.data.local.LocalProduct
import app.purchase.ui.ItemAction

/** The action on one product, known by its remoteId. */
class RemoteIdAction(val product: LocalProduct) : ItemAction
