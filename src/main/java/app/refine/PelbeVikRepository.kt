package app.refine

import app.data.local.ClientHolder
import app.data.local.LocalProductWithEmoji
import app.pelbevik.PelbeVikProduct
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Opens and closes the quick-refine bar of the add-mode screen: [refineFlow] holds the product
 * being refined, null while the bar is closed.
 */
class PelbeVikRepository(
    private val items: ClientHolder,
    private val listId: String,
    private val scope: CoroutineScope,
) {
    private val state = MutableStateFlow<PelbeVikState?>(null)
    val refineFlow: StateFlow<PelbeVikState?> = state
    private var pending: Job? = null
    private var suggestions: Job? = null

    /** Opens the bar on the stored item [remoteId]; a missing item leaves the bar as it is. */
    suspend fun refine(remoteId: String) {
        pending?.cancel()
        val product = items.observeProduct(listId, remoteId).first() ?: return
        state.value = open(product)
    }

    /**
     * Opens the bar on the item just checked, as soon as the database holds it (a new item arrives
     * with the sync).
     */
    fun showChecked(remoteId: String) {
        pending?.cancel()
        pending = scope.launch {
            val product = items.observeProduct(listId, remoteId).filterNotNull().first()
            state.value = open(product)
        }
    }

    /**
     * The bar's form on [product]; while it is open, its suggestions are the emojis stored for its
     * product (the backend makes a new item's a moment after it is added).
     */
    private suspend fun open(product: LocalProductWithEmoji): PelbeVikState {
        val stored = items.observeEmojiUpdate(listId, product.productId).first()?.emojis
        val form = app.pelbevik.PelbeVikState(product.toPelbeVikProduct(stored))
        suggestions?.cancel()
        suggestions = scope.launch {
            items.observeEmojiUpdate(listId, product.productId).collect { row ->
                form.state.update { it.copy(emojiSuggestions = row?.emojis) }
            }
        }
        return PelbeVikState(form)
    }

    fun dismiss() {
        pending?.cancel()
        suggestions?.cancel()
        state.value = null
    }
}

private fun LocalProductWithEmoji.toPelbeVikProduct(emojiSuggestions: List<String>?) = PelbeVikProduct(
    listId, remoteId, productId, entityId, pickedEmoji, emojiSuggestions, name, description, quantity, false
)
