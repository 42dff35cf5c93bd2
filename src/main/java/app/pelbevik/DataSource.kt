package app.pelbevik

import app.data.local.ClientHolder
import app.data.local.LocalProductWithEmoji
import kotlinx.coroutines.flow.Flow

/** A list's products with their emoji, as the item DAO stores them. */
class DataSource(private val items: ClientHolder) {
    fun observe(listId: String): Flow<List<LocalProductWithEmoji>> = items.observeProductsWithEmoji(listId)
}
