package app.ui.compose

import kotlinx.coroutines.flow.update

/**
 * Sets the list's name from the name sheet; with randomEmojis checked, new emojis are then
 * generated from that name.
 */
class RenameListJob(private val model: ShoppingViewModel, private val randomEmojis: Boolean, private val name: String) {
    suspend fun run() {
        model.state.update { it.copy(shoppingList = it.shoppingList.copy(name = name)) }
        if (randomEmojis) {
            ShakeAndWaveJob(model).run()
        }
    }
}
