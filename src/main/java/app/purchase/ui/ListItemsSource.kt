/*
 * Turns the input text into add-mode rows: each text change restarts a Room query over the list's
 * products, combined with the emoji suggested for that text. Without an exact name match a
 * new-item row leads, keeping its id while the normalized text is unchanged. The rows are shared
 * as an eagerly started StateFlow.
 */
package app.purchase.ui

import androidx.compose.runtime.snapshotFlow
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import app.data.local.ClientHolder
import app.data.local.LocalProductWithEmoji
import app.data.local.ProductQueries
import app.emoji.ProductEntry
import app.shopping.ShoppingUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import shoppinglist.EntryId
import java.util.UUID

/**
 * The rows for the typed text: the list's known products whose name contains it (an exact match
 * first) and, when none is named exactly so, a new item of that name with the emoji suggested for
 * it. Empty while the input is empty.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ListItemsSource(
    private val database: RoomDatabase,
    private val products: ClientHolder,
    textState: TextState,
    private val listId: String,
    scope: CoroutineScope,
) {
    /**
     * Normalized text and the remote id made for it, so repeated emissions for the same text, such
     * as a changed emoji suggestion, keep the new row's id.
     */
    private var newEntryIds: Pair<String, String>? = null

    /**
     * flatMapLatest cancels the previous search when the text changes, so rows for stale text
     * never replace newer ones.
     */
    val items: StateFlow<List<ListItem>> = snapshotFlow { textState.fieldState.text.toString() }
        .flatMapLatest { text ->
            val name = text.trim()
            val normalized = ShoppingUtils.normalizeText(name)
            if (normalized.isEmpty()) flowOf(emptyList()) else combine(
                search(normalized),
                products.observeEmojiUpdate(listId, normalized),
            ) { found, suggestion ->
                val known = found.sortedByDescending { it.normalizedName == normalized }
                    .map { ListItem(false, false, it.toProductEntry()) }
                // Example: with normalized text "tea" and found names "green tea" and "tea", the
                // sort puts "tea" first and no new row is added; with only "green tea" found, a
                // new "tea" row leads.
                if (found.any { it.normalizedName == normalized }) known
                else listOf(ListItem(true, false, newEntry(name, normalized, suggestion?.pickedEmoji))) + known
            }
        }
        .stateIn(scope, SharingStarted.Eagerly, emptyList())

    /**
     * createFlow re-runs the query whenever Room invalidates the LocalProductWithEmoji table, so
     * the rows follow product edits.
     */
    @Suppress("UNCHECKED_CAST")
    private fun search(normalized: String): Flow<List<LocalProductWithEmoji>> =
        createFlow(database, false, arrayOf("LocalProductWithEmoji"), ProductQueries(5, listId, normalized)) as Flow<List<LocalProductWithEmoji>>

    private fun newEntry(name: String, normalized: String, pickedEmoji: String?): ProductEntry {
        val remoteId = newEntryIds?.takeIf { it.first == normalized }?.second
            ?: UUID.randomUUID().toString().also { newEntryIds = normalized to it }
        return ProductEntry(
            listId, remoteId, EntryId(normalized, remoteId), name, normalized, "", "",
            0, 0, null, null, null, null, false, true, null, pickedEmoji, false
        )
    }
}

/**
 * Maps a stored product to a row's entry; the flag that newEntry sets to true stays false here.
 */
internal fun LocalProductWithEmoji.toProductEntry() = ProductEntry(
    listId, remoteId, EntryId(productId, entityId), name, normalizedName, description, quantity,
    createdAt, updatedAt, addedAt, lastAddedAt, removedAt, lastRemovedAt, false, false, null, pickedEmoji, isUrgent
)
