package app.list.reorder

import app.data.local.ClientHolder
import app.emoji.ProductEntry
import app.flow.AppComponents
import app.flow.ItemComparator
import app.purchase.ui.toProductEntry
import app.remote.ShoppingListDataSource
import app.settings.AppPreferences
import app.settings.ItemSortOrder
import app.shoppinglist.db.ShoppingListDao
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlin.coroutines.cancellation.CancellationException
import shopping.getUserId

/**
 * Writes changed item positions into the custom sort orders of a list.
 *
 * Both operations rethrow cancellation and return any other error as a failed [Result].
 */
class SortOrderSyncer(
    private val remoteApi: ClientHolder,
    private val localStore: ShoppingListDao,
    private val orderStore: ShoppingListDataSource,
    private val networkClient: AppPreferences,
    private val dispatcher: AppComponents
) {
    /**
     * Writes the product's remote id right after the last of the destination's items
     * in every custom sort order of the list.
     */
    suspend fun reorderItems(
        listId: String,
        product: ProductEntry,
        destinationRemoteId: String
    ): Result<Unit> {
        try {
            // Items that belong to the destination
            val destinationItems = remoteApi.observeRelatedItems(listId, destinationRemoteId).first()
            val destinationItemIds = destinationItems.map { it.remoteId }

            // Read once, so every order written in the loop uses the same user id.
            val userId = getUserId(dispatcher)
            // If there is no emission, or it is null, nothing is written and the call still
            // succeeds.
            localStore.getCustomSortOrders(listId).firstOrNull()?.forEach { smartSort ->
                val mutableItems = smartSort.sortedRemoteIds.toMutableList()
                // An id that is not in this order maps to -1.
                val destinationPositions = destinationItemIds.map { mutableItems.indexOf(it) }
                // Throws when the destination has no items, which comes back as a failed Result.
                val destinationPosition = destinationPositions.max()
                // Inserts right after the furthest of those items.
                mutableItems.add(destinationPosition + 1, product.remoteId)

                orderStore.updateSortedRemoteIds(userId, listId, smartSort.id, mutableItems.toList())
            }
            return Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Result.failure(e)
        }
    }

    /**
     * Puts the given remote ids in front of the list's first item in the current
     * custom sort order, if that order is a custom one with its flag set.
     */
    suspend fun updateSortOrder(
        listId: String,
        newRemoteIds: List<String>
    ): Result<Unit> {
        try {
            val userId = getUserId(dispatcher)
            val currentOrder = networkClient.observeList(listId).first()

            // Orders that are not ItemSortOrder are left unchanged and count as success.
            if (currentOrder !is ItemSortOrder) {
                return Result.success(Unit)
            }

            val smartSort = localStore.getCustomSortOrder(listId, currentOrder.id).firstOrNull()

            if (smartSort?.isSmartOrder != true) {
                return Result.success(Unit)
            }

            val existingItems = smartSort.sortedRemoteIds
            val allItems = remoteApi.observeProductsWithEmoji(listId).first().map { it.toProductEntry() }.sortedWith(ItemComparator(1, existingItems))
            // New ids are removed first so each one appears only once after the insert. For
            // example, order [a, b, c], new [c] and first item a give [c, a, b].
            val reordered = existingItems
                .filter { !newRemoteIds.contains(it) }
                .toMutableList()

            // With no items there is no anchor, so nothing is written.
            val indexOfPrevList = allItems.firstOrNull()?.remoteId ?: return Result.success(Unit)
            // If the first item's id is missing from the order, indexOf gives -1 and take
            // throws, which gives a failed Result.
            val anchorPosition = existingItems.indexOf(indexOfPrevList)
            reordered.addAll(existingItems.take(anchorPosition).count { !newRemoteIds.contains(it) }, newRemoteIds)
            orderStore.updateSortedRemoteIds(userId, listId, currentOrder.id, reordered.toList())
            return Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Result.failure(e)
        }
    }
}
