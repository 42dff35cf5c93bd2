// Stand-in for the backend's Firestore triggers (Cloud Functions for Firebase): when a list's items change, the list document gets its item count and last update; an item added under a name with no emoji suggestions yet gets them, made from the name as findShoppingListEmojis makes them.
package com.google.firebase.functions

import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore

internal object FirestoreTriggers {
    private val ITEM = Regex("lists/([^/]+)/items/[^/]+")

    /** Runs after each write of the document [path]: [before] and [after] are its fields (null: none). */
    fun written(firestore: FirebaseFirestore, path: String, before: Map<String, Any?>?, after: Map<String, Any?>?) {
        val list = "lists/" + (ITEM.matchEntire(path)?.groupValues?.get(1) ?: return)
        val userId = (after ?: before)?.get("lastActionByUserId") as? String
        // Counted in the write, so that concurrent item writes leave the last count.
        firestore.write(list) { data ->
            data?.let {
                val count = firestore.children("$list/items").count { (_, item) -> item["addedAt"] != null }
                val update = mapOf<String, Any?>("productCount" to count.toLong()) +
                    (userId?.let { mapOf("lastProductUpdatedAt" to mapOf("userId" to it, "timestamp" to Timestamp.now())) } ?: emptyMap())
                FirebaseFirestore.merge(it, update)
            }
        }
        if (before == null && after != null) suggestEmojis(firestore, list, after)
    }

    /** The item's emojiSuggestions document, keyed by its productId, unless one exists. */
    private fun suggestEmojis(firestore: FirebaseFirestore, list: String, item: Map<String, Any?>) {
        val productId = item["productId"] as? String ?: return
        val name = item["name"] as? String ?: return
        val path = "$list/emojiSuggestions/$productId"
        if (firestore.read(path) != null) return
        val found = FirebaseFunctions.getInstance().call("findShoppingListEmojis", mapOf("name" to name, "language" to item["language"]))
        val emojis = (found.result.data as Map<*, *>)["emojis"]
        firestore.write(path) { old -> old ?: mapOf("productId" to productId, "emojis" to emojis) }
    }
}
