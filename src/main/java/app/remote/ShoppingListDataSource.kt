package app.remote

import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import de.dorrevio.addtocart.data.remote.FsCreateShoppingList
import de.dorrevio.addtocart.data.remote.FsUpdateShoppingList
import kotlinx.coroutines.tasks.await

/**
 * The shopping lists, lists/{listId}, and each user's custom sort orders of a list,
 * lists/{listId}/customSortOrders/{userId} (one field per order id), in Firestore.
 */
class ShoppingListDataSource(
    val firestore: FirebaseFirestore
) {
    /** Writes a new list under a generated id and returns that id. */
    suspend fun createList(list: FsCreateShoppingList): String {
        val document = firestore.collection("lists").document()
        document.set(list).await()
        return document.id
    }

    /** Merges the fields, so other users' vibrant flags and the members stay. */
    suspend fun updateList(listId: String, list: FsUpdateShoppingList) {
        firestore.collection("lists").document(listId).set(list, SetOptions.merge()).await()
    }

    /** The lists whose memberIds hold the user, read once. */
    suspend fun getList(userId: String): Result<List<ShoppingList>> = runCatching {
        val lists = firestore.collection("lists").whereArrayContains("memberIds", userId).get().await()
        toShoppingLists(userId, ArrayList(lists.documents))
    }

    suspend fun deleteList(listId: String) {
        firestore.collection("lists").document(listId).delete().await()
    }

    /** Writes one sort order; a null createdAt keeps the stored one. */
    suspend fun saveCustomSortOrder(
        userId: String,
        listId: String,
        id: String,
        name: String,
        sortedRemoteIds: List<String>,
        createdAt: Long?,
        isSmartOrder: Boolean
    ) {
        val order = mutableMapOf<String, Any?>(
            "id" to id,
            "name" to name,
            "sortedRemoteIds" to sortedRemoteIds,
            "smartOrder" to isSmartOrder
        )
        if (createdAt != null) order["createdAt"] = createdAt
        sortOrders(userId, listId).set(mapOf(id to order), SetOptions.merge()).await()
    }

    suspend fun clearSortOrderEntry(userId: String, listId: String, id: String) {
        sortOrders(userId, listId).set(mapOf(id to FieldValue.delete()), SetOptions.merge()).await()
    }

    suspend fun updateSortedRemoteIds(userId: String, listId: String, orderId: String, sortedRemoteIds: List<String>) {
        sortOrders(userId, listId)
            .set(mapOf(orderId to mapOf("sortedRemoteIds" to sortedRemoteIds)), SetOptions.merge())
            .await()
    }

    private fun sortOrders(userId: String, listId: String) =
        firestore.collection("lists").document(listId).collection("customSortOrders").document(userId)
}
