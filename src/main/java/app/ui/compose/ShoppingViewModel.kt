package app.ui.compose

import androidx.compose.foundation.text.input.TextFieldState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.remote.EmojiFunctions
import app.settings.AppPreferences
import app.shoppinglist.db.ShoppingColor
import app.shoppinglist.db.ShoppingListDao
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import shoppinglist.ShoppingListRepository

/**
 * The create/edit-list screen. listId is the edited list, or null for a new one. The emoji field
 * is one TextFieldState shared by every copy of the state's ShoppingList.
 */
class ShoppingViewModel(
    savedStateHandle: SavedStateHandle,
    val dao: ShoppingListDao,
    val repository: ShoppingListRepository,
    val emojiGenerator: EmojiFunctions,
    val preferences: AppPreferences
) : ViewModel() {
    val listId: String? = savedStateHandle.get<String>("listId")
    val emojiState = TextFieldState()
    val state = MutableStateFlow(
        UiState(listId, listId != null, ShoppingList(ShoppingColor.Sky, "", emojiState, true), persistentListOf(), true)
    )
    val effects = Channel<UiEffect>(Channel.BUFFERED)

    init {
        // The loaded state comes first; the emoji field's changes then follow into bgEmojis.
        viewModelScope.launch {
            state.value = LoadStateJob(this@ShoppingViewModel).run()
            StateCollector(this@ShoppingViewModel).run()
        }
    }

    fun saveList() {
        viewModelScope.launch { SaveListJob(this@ShoppingViewModel).run() }
    }

    fun generateEmojis() {
        viewModelScope.launch { ShakeAndWaveJob(this@ShoppingViewModel).run() }
    }
}
