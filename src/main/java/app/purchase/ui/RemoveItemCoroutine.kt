/*
 * Passes the element's id to pelbeVikRepository.refine; nothing is removed here.
 */
package app.purchase.ui

import kotlinx.coroutines.CoroutineScope

internal class RemoveItemCoroutine(
    private val viewModel: ListViewModel,
    private val item: ListElement
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.pelbeVikRepository.refine(item.id)
    }
}
