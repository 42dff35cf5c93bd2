package app.flow

import app.remote.ShoppingListDataSource
import app.settings.AppPreferences
import app.shoppinglist.db.ShoppingListDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Keeps the user's lists and their members in the database in step with Firestore: each change of
 * the signed-in user restarts [UserListRefresher] for the new one.
 */
class ListSyncController(
    scope: CoroutineScope,
    userState: UserStateHolder,
    val listRepository: ShoppingListDao,
    val sortPreferences: AppPreferences,
    val remote: ShoppingListDataSource,
) {
    init {
        scope.launch { userState.userState.collectLatest { UserListRefresher(this@ListSyncController).refresh(it) } }
    }
}
