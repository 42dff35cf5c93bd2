/*
 * Sends the chosen suggestion's name and emojis to the remote list under the stored id, with the
 * same fixed "Sky" string InitSession uses and an empty map.
 */
package app.emoji.ui

import de.dorrevio.addtocart.data.remote.FsUpdateShoppingList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class UpdateShoppingListAction(
    private val viewModel: ShoppingListViewModel,
    private val suggestion: NameSuggestion
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Takes only the current value; without a stored id nothing is sent.
        val token = this.viewModel.iSession.preferencesFlow.first()
        if (token != null) {
            val list = FsUpdateShoppingList(this.suggestion.name, "Sky", this.suggestion.emojis, emptyMap())
            this.viewModel.listRepository.updateList(token, list)
        }
    }
}
