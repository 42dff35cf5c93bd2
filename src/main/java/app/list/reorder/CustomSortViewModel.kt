/*
 * Keeps the editing state of one custom sort order as separate flows and merges them into one
 * screen state. Two coroutines started at construction fill in the name, smart-order flag and
 * starting item order. The UI then changes them through move, rename and setEnabled. Save and
 * delete hand off to helper classes that read these flows and report closing through events.
 */
package app.list.reorder

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.local.ClientHolder
import app.flow.AppComponents
import app.remote.ShoppingListDataSource
import app.settings.AppPreferences
import app.shoppinglist.db.ShoppingListDao
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CustomSortViewModel(
    savedStateHandle: SavedStateHandle,
    internal val dao: ShoppingListDao,
    internal val api: ShoppingListDataSource,
    internal val database: AppComponents,
    internal val sync: ClientHolder,
    internal val repository: AppPreferences,
    context: Context
) : ViewModel() {

    /**
     * A missing listId argument throws here, when the view model is built.
     */
    internal val listId: String = savedStateHandle.get<String>("listId")!!
    internal val itemId: String? = savedStateHandle.get<String>("id")
    internal val nameState = MutableStateFlow<String?>(null)
    /**
     * This starts as false rather than null, so the combine below never waits on it and its !!
     * holds unless null is written later.
     */
    internal val isNewState = MutableStateFlow<Boolean?>(false)
    internal val itemsState = MutableStateFlow<List<String>?>(null)
    /**
     * The one spare slot lets tryEmit hand a close event to a slow collector without suspending.
     */
    internal val events = MutableSharedFlow<ReorderState>(extraBufferCapacity = 1)

    /**
     * This stays SortOrderLoading until the list, the products, the items and the name have each
     * emitted. Products are taken only once, so later product changes do not rebuild entries,
     * while each move or rename does.
     */
    val uiState: StateFlow<SortOrderState> = combine(
        dao.getShoppingList(listId).filterNotNull(),
        sync.observeProductsWithEmoji(listId).take(1),
        itemsState.filterNotNull(),
        nameState.filterNotNull(),
        isNewState
    ) { list, products, sortKeys, name, isSmartOrder ->
        CombineItemsFunction(this@CustomSortViewModel).combine(list, products, sortKeys, name, isSmartOrder!!)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, SortOrderLoading)

    init {
        // Both loaders run at the same time. The name comes from one and the item order from the
        // other.
        viewModelScope.launch { LoadListCoroutine(this@CustomSortViewModel, context).run() }
        viewModelScope.launch { ObserveItemsCoroutine(this@CustomSortViewModel).run() }
    }

    /** A dragged row moves from one position of the order to another. */
    fun move(from: Int, to: Int) {
        // For example, [a, b, c] with move(0, 2) removes a and then inserts it at 2, giving [b, c,
        // a]. A null list stays null, and an index out of range throws.
        itemsState.update { items -> items?.toMutableList()?.apply { add(to, removeAt(from)) } }
    }

    fun rename(name: String) {
        nameState.value = name
    }

    fun setEnabled(enabled: Boolean) {
        // This flag is the smart-order value that save sends.
        isNewState.value = enabled
    }

    /** Done: the order is saved, selected for the list, and the screen closes. */
    fun save() {
        viewModelScope.launch { CreateListCoroutine(this@CustomSortViewModel).run() }
    }

    /** The stored order is deleted and the screen closes. */
    fun delete() {
        // Deleting goes through SaveListCoroutine, which clears the stored entry.
        viewModelScope.launch { SaveListCoroutine(this@CustomSortViewModel).run() }
    }
}
