package app.purchase.ui

import app.data.local.ClientHolder
import app.pelbevik.DataSource
import app.shopping.CartItemsStore

/** Scoped to the add-mode list view model (ScreenFactory 14): the items, the cart items and the data source. */
class ServiceImpl(
    private val items: ClientHolder,
    private val cartItems: CartItemsStore,
    private val dataSource: DataSource,
)
