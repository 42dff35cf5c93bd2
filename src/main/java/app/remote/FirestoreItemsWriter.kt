package app.remote

import com.google.firebase.firestore.FirebaseFirestore
import de.dorrevio.addtocart.data.remote.FsProduct
import de.dorrevio.addtocart.data.remote.FsUpdatePickedEmoji
import de.dorrevio.addtocart.data.remote.FsUpdateProduct
import K6.z_2

class FirestoreItemsWriter(
    private val firestore: FirebaseFirestore,
    functions: U6.b_2,
) {
    fun addItem(product: FsProduct, listId: String, remoteId: String) {
        // Targets lists/{listId}/items/{remoteId} with z_2.b, while the other writers pass z_2.c.
        firestore.a("lists").c(listId).a("items").c(remoteId)
            .c(product, z_2.b)
    }

    fun updateItem(listId: String, remoteId: String, productId: String, product: FsUpdateProduct, emoji: FsUpdatePickedEmoji?) {
        firestore.a("lists").c(listId).a("items").c(remoteId)
            .c(product, z_2.c)
        emoji?.let {
            // Keyed by productId, not remoteId. Written only when an emoji is given.
            firestore.a("lists").c(listId).a("emojiSuggestions").c(productId)
                .c(emoji, z_2.c)
        }
    }

    fun saveItemData(data: Any, listId: String, remoteId: String) {
        // Same document path and z_2.c as updateItem, but with untyped data.
        firestore.a("lists").c(listId).a("items").c(remoteId)
            .c(data, z_2.c)
    }
}
