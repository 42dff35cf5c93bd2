/*
 * Holds the state of a screen that picks a name for the user's list. On creation it launches
 * InitSession, which creates a list from the first suggestion unless a list id is already stored.
 * userState follows the stored id and combines the selected suggestion index with that list from
 * the DAO. selectSuggestion records the index and sends the suggestion to the remote data source.
 * completeOnboarding launches UpdatePreferences.
 */
package app.emoji.ui

import app.settings.AppPreferences
import shoppinglist.ShoppingListRepository
import app.remote.ShoppingListDataSource
import app.emoji.EmojiData
import app.flow.UserStateHolder
import app.shoppinglist.db.ShoppingColor
import app.shoppinglist.db.ShoppingListDao
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class ShoppingListViewModel(
    val repository: ShoppingListDao,
    val iSession: AppPreferences,
    val pmRepo: ShoppingListRepository,
    val listRepository: ShoppingListDataSource,
    app: UserStateHolder,
    context: Context
) : ViewModel() {
    /**
     * Index into suggestions of the selected entry; it starts at 0, the same suggestion
     * InitSession uses for a new list.
     */
    val persistenceRepository = MutableStateFlow(0)

    // Suggested list names, each with its emoji set
    val suggestions = persistentListOf<NameSuggestion>().addAll(
        listOf(
            NameSuggestion(context.getString(2131820809), EmojiData.foodEmojis),
            NameSuggestion(context.getString(2131820808), EmojiData.toolEmojis),
            NameSuggestion(context.getString(2131820805), EmojiData.partyEmojis),
            NameSuggestion(context.getString(2131820806), EmojiData.natureEmojis),
            NameSuggestion(context.getString(2131820807), EmojiData.healthEmojis)
        )
    )

    // The stored list with the selected suggestion's index, once a list id is stored.
    val userState = this.iSession.preferencesFlow.transformLatest { listId ->
        if (listId != null) {
            // transformLatest drops the previous combine when the id changes, nothing is emitted
            // while the id is null, and filterNotNull waits until the DAO has the row.
            emitAll(combine(persistenceRepository, repository.getShoppingList(listId).filterNotNull()) { index, list ->
                InitialListState(InitialList(listId, list.name, list.emojis.toPersistentList(), ShoppingColor.valueOf(list.colorName)), suggestions, index)
            })
        }
    }

    init {
        // Runs once per instance and is cancelled with viewModelScope.
        viewModelScope.launch(block = InitSession(this))
    }

    /** The user picks a name suggestion: it is marked and applied to the stored list. */
    fun selectSuggestion(index: Int) {
        // Written before the launch, so userState shows the choice before the remote update
        // finishes; index must lie in 0 until 5.
        persistenceRepository.value = index
        viewModelScope.launch(block = UpdateShoppingListAction(this, suggestions[index]))
    }

    fun completeOnboarding() {
        viewModelScope.launch(block = UpdatePreferences(this))
    }
}
