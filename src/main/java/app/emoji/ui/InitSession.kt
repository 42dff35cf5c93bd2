package app.emoji.ui

import shoppinglist.ShoppingListDraft
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class InitSession(private val viewModel: ShoppingListViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A stored list id means the user already has a list
        if (this.viewModel.iSession.preferencesFlow.first() != null) {
            return
        }
        // suggestions always holds five entries, so first() cannot throw here.
        val request = ShoppingListDraft(
            this.viewModel.suggestions.first().name,
            "Sky",
            this.viewModel.suggestions.first().emojis,
            false
        )
        val result = this.viewModel.pmRepo.createShoppingList(request)
        // A failure is dropped and no list id is stored, so the next InitSession run creates a list
        // again.
        result.onSuccess { token ->
            this.viewModel.iSession.setCurrentListId(token)
        }
    }
}
