package app.flow

import app.data.local.EmojiSuggestionDao
import app.remote.ShoppingListDataSource

/**
 * What the emoji-suggestions sync of a list works with: the remote lists, the suggestions table and
 * the products whose suggestions are still loading.
 */
class EmojiSuggestionsSync(
    val remote: ShoppingListDataSource,
    val dao: EmojiSuggestionDao,
    val suggestionRequests: SuggestionRequests,
)
