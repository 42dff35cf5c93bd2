package app.purchase.ui

import app.pelbevik.PelbeVikProduct
import kotlinx.coroutines.CoroutineScope
import shoppinglist.ProductEntry

internal class SaveEntryCoroutine(
    private val product: PelbeVikProduct,
    private val viewModel: ListViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val q = product
        // Description, quantity and emoji travel together in one ProductEntry.
        val request = ProductEntry(q.description, q.quantity, q.pickedEmoji)
        val updater = viewModel.productUpdater
        val name = viewModel.listId
        val id = q.remoteId
        val listEntryId = q.productId

        // The update is keyed by the view model's listId, the item's remote id and its product id.
        updater.updateProduct(name, id, listEntryId, request)
    }
}
