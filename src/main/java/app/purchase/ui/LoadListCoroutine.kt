/*
 * Asks the list repository to load, passing both the view model's listId and the listId given
 * here.
 */
package app.purchase.ui

import kotlinx.coroutines.CoroutineScope

internal class LoadListCoroutine(
    private val viewModel: ListViewModel,
    private val listId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repo = viewModel.listRepository
        repo.load(viewModel.listId, listId)
    }
}
