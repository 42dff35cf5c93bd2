package app.cart.flow

import kotlinx.coroutines.CoroutineScope

/**
 * The list screen's rating prompt, run once when the screen enters composition: it hands each of
 * the view model's review requests to [onShowRatingPrompt] while the screen shows.
 */
class RatingPromptEffect(
    private val viewModel: ShoppingListViewModel,
    private val onShowRatingPrompt: (Any) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        for (request in viewModel.reviewRequests) onShowRatingPrompt(request)
    }
}
