package storage

import app.data.local.ClientHolder
import app.data.local.EmojiSuggestionEntity
import app.data.local.LocalNewItemConfirmedAt
import app.flow.toProductEntity
import com.google.firebase.firestore.QuerySnapshot
import de.dorrevio.addtocart.data.FsEmojiSuggestions
import de.dorrevio.addtocart.data.remote.FsProduct
import java.time.Instant

/**
 * The bodies of the product DAO's replace transactions (ClientHolder.replaceProducts and
 * replaceEmojiSuggestions): a list's stored rows give way to the ones of a full snapshot.
 */
object ListStorage {
    /**
     * Replaces the list's products with the snapshot's. On the list's first sync the products
     * already there are confirmed at once, so they do not show as new items.
     */
    suspend fun storeChanges(repository: ClientHolder, listId: String, request: QuerySnapshot, transactionMode: Boolean) {
        val products = request.documents.map { document ->
            toProductEntity(document.toObject(FsProduct::class.java)!!, listId, document.id)
        }
        repository.deleteProductsOfList(listId)
        repository.insertProducts(products)
        if (transactionMode) {
            val now = Instant.now().toEpochMilli()
            repository.insertNewItemConfirmedAt(products.map { LocalNewItemConfirmedAt(listId, it.remoteId, now) })
        }
    }

    /** Replaces the list's emoji suggestions; a suggestion without emojis is not stored. */
    suspend fun storeItems(repository: ClientHolder, listId: String, preloadedItems: ArrayList<Any>?) {
        repository.deleteEmojiSuggestionsOfList(listId)
        val suggestions = preloadedItems.orEmpty().map { it as FsEmojiSuggestions }.filter { it.emojis.isNotEmpty() }
        repository.insertEmojiSuggestions(suggestions.map { EmojiSuggestionEntity(listId, it.productId, it.pickedEmoji, it.emojis) })
    }
}
