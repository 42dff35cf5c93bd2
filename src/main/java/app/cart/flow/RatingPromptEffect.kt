package app.cart.flow

import kotlinx.coroutines.CoroutineScope

/**
 * The list screen's rating prompt, run once when the screen enters composition; it would hand the
 * view model's review requests to [onShowRatingPrompt]. [ShoppingListViewModel] has no review
 * request member, so there is nothing to hand on.
 */
class RatingPromptEffect(
    private val viewModel: ShoppingListViewModel,
    private val onShowRatingPrompt: (Any) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = Unit
}
