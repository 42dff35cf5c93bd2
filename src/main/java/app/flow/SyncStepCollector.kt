package app.flow

import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Syncs one list: its items, its emoji suggestions and the user's custom sort orders, each in its
 * own child coroutine of [scope].
 */
class SyncStepCollector(
    private val repository: SyncRepository,
    private val listId: String,
    private val user: FirebaseUser,
) {
    operator fun invoke(scope: CoroutineScope) {
        scope.launch { ListItemsSyncContinuation(repository, listId, user)(this) }
        scope.launch { EmojiSuggestionsContinuation(repository, listId)(this) }
        scope.launch { resetSortOrder(repository, listId, user) }
    }
}
