/*
 * Regenerates emojis from the list's name. It signals a shake, shows loading and fetches emojis.
 * On success it writes them into the shared field and signals a wave, otherwise none. Loading is
 * then cleared.
 */
package app.ui.compose

import kotlinx.coroutines.flow.update

class ShakeAndWaveJob(private val model: ShoppingViewModel) {
    suspend fun run() {
        model.effects.send(UiEffect(EffectType.SHAKE))
        model.state.update { it.copy(isLoading = true) }

        val shoppingList = model.state.value.shoppingList
        val result = model.emojiGenerator.fetchEmojis(shoppingList.name)

        result.onSuccess { emojiList ->
            val fieldState = model.emojiState
            fieldState.edit {
                // Duplicates are dropped. For example, [x, y, x] becomes "xy".
                val newText = emojiList.distinct().joinToString("")
                replace(0, length, newText)
            }
            model.effects.send(UiEffect(EffectType.WAVE))
        }

        result.onFailure {
            model.effects.send(UiEffect(EffectType.NONE))
        }

        // This runs after either outcome, unless the fetch or a send throws first.
        model.state.update { it.copy(isLoading = false) }
    }
}
