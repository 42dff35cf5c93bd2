/*
 * Passes the holder, list id and optional preloaded items unchanged to ListStorage.storeItems.
 */
package app.data.local

import storage.ListStorage

public suspend fun saveItems(repository: ClientHolder, listId: String, preloadedItems: ArrayList<Any>?) {
    ListStorage.storeItems(repository, listId, preloadedItems)
}
