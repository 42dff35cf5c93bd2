package app.list.reorder

import app.settings.ItemSortOrder
import kotlinx.coroutines.flow.first

// Waits for the stored sort order, selects it for the list and closes the screen
internal class PublishListCoroutine(private val viewModel: CustomSortViewModel, private val itemId: String) {
    suspend fun run(): Boolean {
        // Suspends until the sync has written the saved order to Room before it is selected.
        viewModel.dao.getCustomSortOrders(viewModel.listId).first { orders -> orders.any { it.id == itemId } }
        viewModel.repository.setListSortOrder(viewModel.listId, ItemSortOrder(itemId))
        // Returns whether the navigation event was accepted.
        return viewModel.events.tryEmit(ReorderState.Idle)
    }
}
