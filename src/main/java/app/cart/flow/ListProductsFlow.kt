/*
 * Chooses by its kind which flow a collector receives. Kind 0 turns an incoming sort order into a
 * sorting flow. Any other kind merges the list's products, settings and stored entries into one
 * state through ListStateTransform.
 */
package app.cart.flow

import de.dorrevio.addtocart.data.local.SortOrder
import flows.MappingFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import local.AlphabeticalSortOrder
import local.CategorySortOrder
import app.flow.CustomSortOrder
import local.RecentSortOrder
import local.ReverseAlphabeticalSortOrder

/**
 * Kind 0 emits the sorting for the received sort order; other kinds emit the list's
 * products, settings and entries combined.
 */
class ListProductsFlow(
    private val viewModel: ShoppingListViewModel,
    private val kind: Int,
) {
    suspend fun collectWith(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                // The value may be null; a null or unmatched order falls through to the else
                // branch and throws.
                val sortOrder = value as SortOrder?
                val sorting = when (sortOrder) {
                    is CustomSortOrder -> MappingFlow(3, MappingFlow(2, viewModel.customSorts, sortOrder), sortOrder)
                    // The built-in orders each map to a fixed sorting object; only a custom order
                    // depends on the view model's custom sorts.
                    AlphabeticalSortOrder -> ValueFlow(AlphabeticalSorting, 2)
                    ReverseAlphabeticalSortOrder -> ValueFlow(ReverseAlphabeticalSorting, 2)
                    CategorySortOrder -> ValueFlow(CategorySorting, 2)
                    RecentSortOrder -> ValueFlow(RecentSorting, 2)
                    else -> throw NoWhenBranchMatchedException()
                }
                // emitAll keeps this call suspended until the chosen flow completes, forwarding
                // every value it produces.
                collector.emitAll(sorting)
            }
            else -> {
                val listId = viewModel.listId
                val products = viewModel.productRepository.observeProducts(listId)
                val settings = viewModel.listSettings.state
                val entries = viewModel.listRepository.observeList(listId)
                // combine emits only after each of the three sources has produced a value, then
                // again whenever any of them changes.
                collector.emitAll(combine(products, settings, entries, ListStateTransform(viewModel)))
            }
        }
    }
}
