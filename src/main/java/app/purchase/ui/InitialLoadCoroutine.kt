package app.purchase.ui

import kotlinx.coroutines.CoroutineScope

/** Loads the screen's list when the view model is created. */
internal class InitialLoadCoroutine(
    private val viewModel: ListViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoadListCoroutine(viewModel, viewModel.listId).invoke(scope)
    }
}
