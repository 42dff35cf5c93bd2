package app.purchase.ui

import app.flow.ProductSettings
import app.pelbevik.PelbeVikProduct
import kotlinx.coroutines.CoroutineScope

internal class SaveEntryCoroutine(
    private val product: PelbeVikProduct,
    private val viewModel: ListViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val q = product
        // Amount, unit and note travel together in one ProductSettings.
        val request = ProductSettings(q.amount, q.unit, q.note)
        val updater = viewModel.productUpdater
        val name = viewModel.listId
        val id = q.id
        val listEntryId = q.listEntryId

        // The update is keyed by the view model's listId, the product id and its list entry id.
        updater.update(name, id, listEntryId, request)
    }
}
