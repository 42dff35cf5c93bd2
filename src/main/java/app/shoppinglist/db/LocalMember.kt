package app.shoppinglist.db

// Member of a shopping list
data class LocalMember(
    val id: String,
    val listId: String,
    val name: String?,
    val avatarUrl: String?,
    val joinedAt: Long
)

typealias MemberEntity = LocalMember
