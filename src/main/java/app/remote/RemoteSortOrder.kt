package app.remote

/**
 * One custom sort order of a list as the user's customSortOrders document holds it.
 */
data class RemoteSortOrder(
    val id: String,
    val name: String,
    val sortedRemoteIds: List<String>,
    val createdAt: Long,
    val smartOrder: Boolean,
) {
    companion object {
        /**
         * The document has one field per sort order id; a missing document holds none. An order
         * written without createdAt reads 0.
         */
        @Suppress("UNCHECKED_CAST")
        fun fromDocument(data: Map<String, Any?>?): List<RemoteSortOrder> =
            data.orEmpty().map { (id, value) ->
                val order = value as Map<String, Any?>
                RemoteSortOrder(
                    id = id,
                    name = order["name"] as String,
                    sortedRemoteIds = order["sortedRemoteIds"] as List<String>,
                    createdAt = (order["createdAt"] as Number?)?.toLong() ?: 0L,
                    smartOrder = order["smartOrder"] as Boolean? ?: false,
                )
            }
    }
}
