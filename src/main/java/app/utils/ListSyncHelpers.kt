package app.utils

import app.data.ListWithCollaborators
import app.shoppinglist.db.LocalListLastTimeSeen
import app.shoppinglist.db.LocalMember
import app.shoppinglist.db.ShoppingListDao
import kotlinx.coroutines.flow.first
import java.time.Instant

// The DAO sync helpers of SharedHelpers.kt (not in the build), moved here so the list sync compiles.

suspend fun ShoppingListDao.replaceListMembers(listId: String, members: ArrayList<LocalMember>) {
    // Deleting first means members absent from the new list do not remain.
    deleteMembersOfList(listId)
    insertMembers(members)
}

suspend fun ShoppingListDao.syncShoppingLists(lists: ArrayList<ListWithCollaborators>): List<String> {
    val known = observeShoppingLists().first()
    val ids = lists.map { it.header.id }
    // Only ids absent from the stored lists get a last-seen stamp, so lists that already exist
    // keep their earlier time.
    val newIds = ids.filter { id -> known.map { it.id }.none { it == id } }
    val now = Instant.now().toEpochMilli()
    val lastSeen = newIds.map { LocalListLastTimeSeen(it, now) }
    insertShoppingLists(lists.map { it.header })
    insertLastSeen(lastSeen)
    // Stored lists missing from the incoming data are deleted and their ids returned.
    val staleIds = getShoppingListIdsNotIn(ids)
    deleteShoppingLists(staleIds)
    for (list in lists) {
        // Each list's members are replaced wholesale rather than merged.
        deleteMembersOfList(list.header.id)
        insertMembers(list.collaborators)
    }
    return staleIds
}
