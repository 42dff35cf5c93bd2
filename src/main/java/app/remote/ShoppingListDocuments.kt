/*
 * Turns Firestore list documents into ShoppingList values as user userId sees them;
 * ShoppingListDataSource.getList passes a one-time query result and TransformedFlow passes each
 * live snapshot. Fields read with plain casts (name, colorName, emojis, members,
 * lastProductUpdatedAt's userId) throw when missing or mistyped. Optional fields fall back
 * instead: a missing timestamp reads as the epoch, productCount as 0, and vibrant as true.
 */
package app.remote

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import java.time.Instant

/** Reads the list documents as the lists of the user [userId] (moved here from app/ui/util/UiHelpers.kt, which is not in the build). */
@Suppress("UNCHECKED_CAST")
fun toShoppingLists(userId: String, documents: ArrayList<*>): ArrayList<ShoppingList> {
    val capacity = documents.size
    val lists = ArrayList<ShoppingList>(capacity)
    val size = documents.size
    var index = 0
    while (index < size) {
        // Each element must be a DocumentSnapshot; callers copy snapshot.documents into the
        // untyped ArrayList.
        val document = documents[index] as DocumentSnapshot
        index++
        val id = document.id
        val name = document.get("name") as String
        val colorName = document.get("colorName") as String
        val emojis = document.get("emojis") as List<String>
        // Each key is a member id and becomes that Member's id; its value holds the member's
        // fields.
        val members = document.get("members") as Map<String, Map<String, Any>>
        val memberList = ArrayList<Member>(members.size)
        val iterator = members.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val memberId = entry.key
            val memberData = entry.value
            val memberName = memberData["name"] as String?
            val avatarUrl = memberData["avatarUrl"] as String?
            val joinedTimestamp = memberData["joinedAt"] as? Timestamp
            val joinedAt: Instant = if (joinedTimestamp != null) {
                // Keeps sub-second precision: 5 seconds and 250000000 nanoseconds give 5.25 s
                // after the epoch.
                Instant.ofEpochSecond(joinedTimestamp.seconds, joinedTimestamp.nanoseconds.toLong())
            } else {
                Instant.EPOCH
            }
            memberList.add(Member(memberId, avatarUrl, memberName, joinedAt))
        }
        // A missing productCount, or one that is not a Long, counts as 0; toInt cuts off values
        // outside the Int range.
        val productCount = ((document.get("productCount") as? Long) ?: 0L).toInt()
        val lastUpdate = document.get("lastProductUpdatedAt") as? Map<*, *>
        val lastProductUpdate: LastProductUpdate?
        if (lastUpdate != null) {
            val updatedBy = lastUpdate["userId"] as String
            val updateTimestamp = lastUpdate["timestamp"] as? Timestamp
            val updatedAt: Instant = if (updateTimestamp != null) {
                Instant.ofEpochSecond(updateTimestamp.seconds, updateTimestamp.nanoseconds.toLong())
            } else {
                Instant.EPOCH
            }
            lastProductUpdate = LastProductUpdate(updatedAt, updatedBy)
        } else {
            lastProductUpdate = null
        }
        val vibrantByUser = (document.get("vibrant") as? Map<String, Boolean>) ?: emptyMap()
        // A user absent from the vibrant map sees the list as vibrant, so {"u1": false} gives
        // false for u1 and true for u2.
        val vibrant = vibrantByUser.getOrDefault(userId, true)
        lists.add(ShoppingList(id, name, colorName, emojis, memberList, productCount, lastProductUpdate, vibrant))
    }
    return lists
}
