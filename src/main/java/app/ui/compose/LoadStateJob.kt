/*
 * Builds the first screen state. With a list id, it reads the stored list once, copies its emojis
 * into the model's shared emoji field and wraps it as a ShoppingList. Without a stored list it
 * falls back to a default list. The result has loading cleared.
 */
package app.ui.compose

import app.shoppinglist.db.ShoppingColor
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.first

class LoadStateJob(private val model: ShoppingViewModel) {
    suspend fun run(): UiState {
        val id = model.listId
        var loadedList: ShoppingList? = null

        if (id != null) {
            // first() takes one current value and stops collecting, so later database changes do
            // not reach this state.
            val entity = model.dao.getShoppingList(id).first()
            if (entity != null) {
                val emojis = model.emojiState
                // The field is edited in place, so the model and the list share one
                // TextFieldState. For example, emojis [a, b] become the text "ab".
                emojis.edit {
                    replace(0, length, entity.emojis.joinToString(""))
                }
                loadedList = ShoppingList(
                    tone = ShoppingColor.valueOf(entity.colorName),
                    name = entity.name,
                    emojis = emojis,
                    isVibrant = entity.isVibrant
                )
            }
        }

        // A new list starts with a random tone.
        val initialList = loadedList ?: ShoppingList(
            tone = ShoppingColor.entries.random(),
            name = "Shopping List",
            emojis = model.emojiState,
            isVibrant = true
        )

        val listId = model.listId
        return UiState(
            listId = listId,
            isEditMode = listId != null,
            shoppingList = initialList,
            bgEmojis = a.a_2.Q(model.emojiState.text.toString()).toImmutableList(),
            isLoading = false
        )
    }
}
