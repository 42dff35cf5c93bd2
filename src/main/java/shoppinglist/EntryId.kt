/*
 * Bundles a product ID and an entity ID into one value with structural equality.
 */
package shoppinglist

data class EntryId(val productId: String, val entityId: String)
