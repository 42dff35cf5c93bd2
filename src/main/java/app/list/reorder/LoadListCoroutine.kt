package app.list.reorder

import android.content.Context
import kotlinx.coroutines.flow.firstOrNull

// Sets the default name for a new sort order, or loads name and smart-order flag of an existing one
internal class LoadListCoroutine(private val viewModel: CustomSortViewModel, private val context: Context) {
    suspend fun run() {
        val itemId = viewModel.itemId
        if (itemId == null) {
            // The resource id is resolved against the passed Context.
            val noName = context.getString(2131820852)
            viewModel.nameState.value = noName
            return
        }
        // If no stored order matches, nameState stays null and uiState never leaves
        // SortOrderLoading.
        val item = viewModel.dao.getCustomSortOrder(viewModel.listId, itemId).firstOrNull()
        if (item != null) {
            viewModel.nameState.value = item.name
            viewModel.isNewState.value = item.isSmartOrder
        }
    }
}
