/*
 * Listens to the emojiSuggestions subcollection of one list and hands each snapshot to a
 * CartSyncHandler. The first-snapshot flag is shared with that handler. Upstream failures of the
 * snapshot flow go to the handler from ErrorLogger.nonFatal() through catch.
 */
package app.flow

import app.remote.ErrorLogger
import app.shopping.sync.CartSyncHandler
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import snapshot.CollectionSnapshotProducer

class EmojiSuggestionsContinuation(
    val owner: SyncRepository,
    val listId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException if emojiSuggestionsSync is not an
        // EmojiSuggestionsSync.
        val ownerState = owner.emojiSuggestionsSync as EmojiSuggestionsSync
        // Handed to the collector so it persists between snapshots.
        val isFirstSnapshot = Ref.BooleanRef().apply { element = true }
        val remote = ownerState.remote
        val suggestionsCollection =
            remote.firestore.collection("lists").document(listId).collection("emojiSuggestions")
        // collect suspends until the snapshot flow completes or this coroutine is cancelled.
        callbackFlow(CollectionSnapshotProducer(suggestionsCollection, null))
            .catch(ErrorLogger.nonFatal())
            .collect(CartSyncHandler(isFirstSnapshot, ownerState, listId, 1))
    }
}
