/*
 * Holds the state of one shopping list screen. Collaborators come from the inherited scope, the
 * list id comes from saved state, and user actions are handed to coroutine objects launched in
 * viewModelScope. rows joins the entries, checked ids, list and selection. uiState is rebuilt from
 * pendingState, and each change cancels the previous transform.
 */
package app.purchase.ui

import androidx.compose.foundation.text.input.TextFieldState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.ViewModelBase
import app.shoppinglist.db.ShoppingColor
import app.cart.flow.ShoppingListRepository
import app.core.ListRepository
import app.core.combineFlows
import app.entries.EntryToggler
import shoppinglist.ProductUpdater
import app.refine.PelbeVikRepository
import app.refine.SelectionStore
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
class ListViewModel(
    savedStateHandle: SavedStateHandle,
) : ViewModelBase() {
    internal val shoppingState: ShoppingState by scope.inject()
    internal val textState: TextState by scope.inject()
    internal val entryToggler: EntryToggler by scope.inject()
    val pelbeVikRepository: PelbeVikRepository by scope.inject()
    internal val selectionStore: SelectionStore by scope.inject()
    internal val productUpdater: ProductUpdater by scope.inject()
    internal val listRepository: ListRepository by scope.inject()
    private val itemsSource: ListItemsSource by scope.inject()
    private val shoppingLists: ShoppingListRepository by scope.inject()

    /**
     * Throws NullPointerException when the saved state has no listId, so the screen must be opened
     * with one.
     */
    val listId: String = savedStateHandle.get<String>("listId")!!

    /**
     * Null emissions are dropped, so collectors only ever see an existing list.
     */
    val shoppingList = shoppingLists.observe(listId).filterNotNull()

    val pendingState = MutableStateFlow<PendingState>(UnitState)

    /** The screen's events for the view model (ListEvent); null while none is pending. */
    val uiEvents = MutableStateFlow<ListEvent?>(null)

    val items = itemsSource.items

    val rows = combine(
        combineFlows(
            shoppingState.entrySource.observe(listId),
            shoppingState.checkedEntries,
            MatchListElements()
        ),
        shoppingState.listRepository.listFlow,
        shoppingState.selectionStore.selected,
        ListRowsTransform()
    )

    /**
     * Shared eagerly from construction, so value can be read at once; it stays null until the
     * repository emits.
     */
    val refiningState = pelbeVikRepository.refineFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        null
    )

    init {
        // Runs after the properties declared above are set, because Kotlin initializes in
        // declaration order; uiState is assigned only afterwards.
        viewModelScope.launch(block = InitialLoadCoroutine(this))
    }

    val uiState = pendingState.transformLatest(UiStateTransform(this)).stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        HeaderGroup(ShoppingColor.Red, null, null, null, TextFieldState(), false)
    )

    fun addItem(item: ListElement) {
        viewModelScope.launch(block = AddItemCoroutine(this, item))
    }

    fun removeItem(newListElement: ListElement) {
        viewModelScope.launch(block = RemoveItemCoroutine(this, newListElement))
    }
}
