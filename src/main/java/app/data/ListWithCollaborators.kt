package app.data

import app.shoppinglist.db.LocalMember
import app.shoppinglist.db.LocalShoppingList

/**
 * A list with all of its members, as one list of the user arrives from Firestore.
 */
data class ListWithCollaborators(
    val header: LocalShoppingList,
    val collaborators: List<LocalMember>,
)
