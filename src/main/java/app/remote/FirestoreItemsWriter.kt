/*
 * Writes shopping-list item documents under lists/{listId}/items/{remoteId} in Firestore. addItem
 * replaces the whole document, while the other two methods merge fields into it. updateItem can
 * also merge a picked emoji into the emojiSuggestions document for that product. The returned
 * Tasks are not awaited, so callers receive no completion or failure signal.
 */
package app.remote

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.functions.FirebaseFunctions
import de.dorrevio.addtocart.data.remote.FsProduct
import de.dorrevio.addtocart.data.remote.FsUpdatePickedEmoji
import de.dorrevio.addtocart.data.remote.FsUpdateProduct

class FirestoreItemsWriter(
    val firestore: FirebaseFirestore,
    functions: FirebaseFunctions,
) {
    fun addItem(product: FsProduct, listId: String, remoteId: String) {
        // Overwrites lists/{listId}/items/{remoteId}, while the other writers merge into it.
        firestore.collection("lists").document(listId).collection("items").document(remoteId)
            .set(product)
    }

    fun updateItem(listId: String, remoteId: String, productId: String, product: FsUpdateProduct, emoji: FsUpdatePickedEmoji?) {
        firestore.collection("lists").document(listId).collection("items").document(remoteId)
            .set(product, SetOptions.merge())
        // A null emoji skips the suggestion write. The two writes are separate calls rather than a
        // batch, so one can land without the other.
        emoji?.let {
            firestore.collection("lists").document(listId).collection("emojiSuggestions").document(productId)
                .set(emoji, SetOptions.merge())
        }
    }

    fun saveItemData(data: Any, listId: String, remoteId: String) {
        // Same document path and merge as updateItem, but with untyped data.
        firestore.collection("lists").document(listId).collection("items").document(remoteId)
            .set(data, SetOptions.merge())
    }
}
