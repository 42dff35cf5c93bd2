package shoppinglist

/**
 * An item's edited values as ProductUpdater compares and writes them: productId carries the
 * description, entityId the quantity.
 */
data class ProductEntry(
    val productId: String,
    val entityId: String,
    val pickedEmoji: String?
)
