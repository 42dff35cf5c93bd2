/*
 * Saves the list in the current state. It builds a draft from the list, then updates the stored
 * list when an id exists or creates a new one. A done effect follows either way.
 */
package app.ui.compose

import kotlinx.coroutines.flow.update
import shoppinglist.ShoppingListDraft

class SaveListJob(private val model: ShoppingViewModel) {
    suspend fun run() {
        val currentState = model.state.value
        val currentList = currentState.shoppingList

        val emojiString = a.a_2.Q(currentList.emojis.text.toString())
        val tone = currentList.tone.name

        val draft = ShoppingListDraft(
            currentList.name,
            tone,
            emojiString,
            currentList.isVibrant
        )

        val repository = model.repository
        val nullId = currentState.listId

        if (nullId != null) {
            repository.updateShoppingList(nullId, draft)
        } else {
            // Storing the new id makes a later save update this list instead of creating another.
            // On failure, listId stays null.
            repository.createShoppingList(draft).onSuccess { newId ->
                model.state.update { it.copy(listId = newId) }
            }
        }
        // This is sent whatever the repository result was.
        model.effects.send(EffectDone)
    }
}
