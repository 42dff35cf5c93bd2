package app.flow

import app.remote.TransformedFlow
import app.shopping.ShoppingUtils
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.flow.collectLatest

class UserListRefresher(
    private val owner: ListSyncController,
) {
    suspend fun refresh(user: FirebaseUser?) {
        // With no signed-in user nothing is collected and the call returns at once.
        if (user == null) return

        val userId = user.uid
        val lists = owner.remote.firestore
            .collection("lists")
            .whereArrayContains("memberIds", userId)
        // collectLatest abandons processing of an older snapshot of the user's lists when a newer
        // one arrives.
        TransformedFlow(0, ShoppingUtils.documentUpdates(lists), userId)
            .collectLatest(ListIdsProcessor(owner)::process)
    }
}
