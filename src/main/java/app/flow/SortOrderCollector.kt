/*
 * Turns a list's sort order into a comparator emitted to a flow, and builds the cart screen's
 * state from several sources. For a custom item order the stored order must load within two
 * seconds; otherwise the list's order is switched to NewestFirst and nothing is emitted.
 * CartContentCollector picks a content source by mode, combines it with the selection, products,
 * lists and preferences, and forwards every combined value.
 */
package app.flow

import app.cart.BrowseMode
import app.cart.CartMode
import app.cart.CartScreenModel
import app.cart.CartStateBuilder
import app.cart.IndexedFlow
import app.cart.SearchMode
import app.cart.SourceCombiner
import app.remote.TransformedFlow
import app.search.StaticFlow
import app.shopping.ShoppingUtils
import app.settings.ItemSortOrder
import de.dorrevio.addtocart.data.local.SortOrder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class SortOrderCollector(
    private val owner: ItemListController,
    private val listId: String,
) {
    suspend fun collectSortOrder(
        flowCollector: FlowCollector<Comparator<*>>,
        sortOrder: SortOrder,
    ) {
        when (sortOrder) {
            is ItemSortOrder -> {
                // Any exception from the load is caught, not only the timeout, but a cancellation
                // of the collector is passed on. On this path nothing is emitted; only the stored
                // sort order changes.
                try {
                    // The limit is 2000 ms; a load that takes longer throws
                    // TimeoutCancellationException.
                    withTimeout(2000L) {
                        SortedItemsLoader(owner, listId, sortOrder, flowCollector).load()
                    }
                } catch (e: Exception) {
                    // TimeoutCancellationException is a subclass of CancellationException, so it
                    // must be excluded here to reach the fallback below.
                    if (e is CancellationException && e !is TimeoutCancellationException) throw e
                    // custom order not loaded in time: switch the list to recent-first order
                    owner.sortPreferences.setListSortOrder(listId, SortOrder.NewestFirst)
                }
            }
            SortOrder.AZ -> flowCollector.emit(alphabeticalComparator)
            // reversed() flips the alphabetical comparator, giving Z-to-A order.
            SortOrder.ZA -> flowCollector.emit(alphabeticalComparator.reversed())
            SortOrder.NewestFirst -> flowCollector.emit(recentFirstComparator)
            SortOrder.OldestFirst -> flowCollector.emit(oldestFirstComparator)
        }
    }
}

class CartContentCollector(
    private val mode: CartMode,
    private val model: CartScreenModel,
) {
    suspend fun collect(flowCollector: FlowCollector<Any?>, query: CharSequence) {
        // The mode decides the content source: a fixed flow while browsing, or a search-driven
        // flow that also receives the query.
        val source: Flow<*> = when (mode) {
            is BrowseMode -> StaticFlow(null, 2)
            is SearchMode -> TransformedFlow(
                6,
                // an empty query shows everything, otherwise the search results
                if (query.isEmpty()) model.allProducts else model.searchResults,
                query,
            )
        }
        val productSource = model.productSource
        // Each of products and lists combines a DAO change stream with a store update stream, so a
        // change on either side yields a new value once both have emitted.
        val products = IndexedFlow(
            combine(productSource.dao.changes, productSource.store.updates, SourceCombiner(3, null, 1)),
            0,
        )
        val listSource = model.listSource
        val lists = IndexedFlow(
            combine(listSource.dao.changes, listSource.store.updates, SourceCombiner(3, null, 0)),
            1,
        )
        // distinctUntilChanged drops repeated equal preference values, so they do not rebuild the
        // cart state.
        val preferences = O8.u_2(model.sortPreferences.dataStore.data, 12).distinctUntilChanged()
        val builder = CartStateBuilder(model, null)
        // emitAll suspends here for as long as the combined flow keeps emitting.
        flowCollector.emitAll(
            ShoppingUtils.combineFlows(source, model.selection, products, lists, preferences, builder)
        )
    }
}
