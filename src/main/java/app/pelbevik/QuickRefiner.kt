package app.pelbevik

import app.data.local.ClientHolder
import app.data.local.LocalProductWithEmoji
import kotlinx.coroutines.flow.Flow

/** The opened list's items for the quick-refine bar, each read by its remote id. */
class QuickRefiner(private val itemRepository: ClientHolder, private val listId: String) {
    fun observeList(remoteId: String): Flow<LocalProductWithEmoji?> = itemRepository.observeProduct(listId, remoteId)
}
