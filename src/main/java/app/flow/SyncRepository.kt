package app.flow

import app.settings.AppPreferences
import app.shoppinglist.db.ShoppingListDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Keeps the database in step with Firestore while a user is signed in: each change of the signed-in
 * user cancels the sync of the previous one and starts [SessionEventCollector] for the new one
 * ([ItemSyncCollector], launched at creation).
 */
class SyncRepository(
    scope: CoroutineScope,
    val source: UserStateHolder,
    val shoppingListDao: ShoppingListDao,
    val settings: AppPreferences,
    val itemsSync: ListItemsSync,
    val emojiSuggestionsSync: EmojiSuggestionsSync,
    val suggestions: SuggestionsLoader,
    val itemsRepository: ItemsRepository,
) {
    init {
        scope.launch { ItemSyncCollector(this@SyncRepository).run(this) }
    }
}
