package app.purchase.ui

import app.core.ListRepository
import app.pelbevik.DataSource
import app.refine.SelectionStore
import kotlinx.coroutines.flow.MutableStateFlow
import shoppinglist.EntryId

/**
 * The add-mode screen's shared state: the list's products, the ids of the entries checked on this
 * screen (in order), the loaded list and the selection.
 */
class ShoppingState(
    val entrySource: DataSource,
    val listRepository: ListRepository,
    val selectionStore: SelectionStore,
) {
    val checkedEntries = MutableStateFlow<List<EntryId>>(emptyList())
}
