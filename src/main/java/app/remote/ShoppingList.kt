package app.remote

/**
 * A shopping list as read from Firestore, with the reading user's vibrant flag.
 */
data class ShoppingList(
    val id: String,
    val name: String,
    val colorName: String,
    val emojis: List<String>,
    val members: List<Member>,
    val productCount: Int,
    val lastProductUpdate: LastProductUpdate?,
    val vibrant: Boolean,
)
