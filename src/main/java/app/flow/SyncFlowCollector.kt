/*
 * Passes the entity's id and the user to SyncStepCollector inside a fresh coroutineScope,
 * suspending until its children finish. A null entity does nothing.
 */
package app.flow

import app.shoppinglist.db.ShoppingListEntity
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.coroutineScope

class SyncFlowCollector(
    private val repository: SyncRepository,
    private val eventSource: FirebaseUser,
) {
    suspend operator fun invoke(entity: ShoppingListEntity?) {
        if (entity != null) {
            coroutineScope { SyncStepCollector(repository, entity.id, eventSource)(this) }
        }
    }
}
