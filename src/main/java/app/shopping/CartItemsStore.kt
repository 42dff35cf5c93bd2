package app.shopping

import app.remote.EmojiSearchRemote
import kotlinx.coroutines.CoroutineScope

/**
 * The cart's store: the scope its work runs in and the emoji search it asks.
 */
class CartItemsStore(
    val scope: CoroutineScope,
    val emojiSearch: EmojiSearchRemote
)
