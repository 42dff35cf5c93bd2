/*
 * Sends an edited list item to Firestore only when it differs from the locally cached copy. It
 * takes the current value of the cached product and the cached emoji update, compares them with
 * the new entry, and builds a product update plus an optional emoji update for
 * FirestoreItemsWriter. Errors come back as Result.failure, while cancellation is rethrown.
 */
package shoppinglist

import de.dorrevio.addtocart.data.remote.FsUpdatePickedEmoji
import de.dorrevio.addtocart.data.remote.FsUpdateProduct
import app.flow.AppComponents
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import app.data.local.ClientHolder
import app.remote.FirestoreItemsWriter
import shopping.getUserId

class ProductUpdater(
    private val remote: FirestoreItemsWriter,
    private val cache: ClientHolder,
    private val session: AppComponents
) {
    suspend fun updateProduct(
        listId: String,
        remoteId: String,
        itemId: String,
        productId: ProductEntry
    ): Result<Unit> {
        try {
            val userId = getUserId(session)
            // first() takes only the current cached emission. The emoji is looked up by itemId,
            // whereas the product is looked up by remoteId.
            val originEmoji = cache.observeEmojiUpdate(listId, itemId).first()?.pickedEmoji
            val originProduct = cache.observeProduct(listId, remoteId).first()

            // Any difference in description, quantity or picked emoji counts as a change. When
            // there is no cached product, the first comparison runs against null, and the
            // short-circuit stops the null receiver from reaching the later checks.
            val containsNoEntryChanges = !(originProduct?.description != productId.productId ||
                    originProduct.quantity != productId.entityId ||
                    originProduct.pickedEmoji != productId.pickedEmoji)

            if (containsNoEntryChanges)
                return Result.success(Unit)

            val createOrUpdateProduct = FsUpdateProduct(
                description = productId.productId,
                quantity = productId.entityId,
                lastActionByUserId = userId
            )
            val createOrUpdateEmoji = FsUpdatePickedEmoji(
                pickedEmoji = productId.pickedEmoji
            )

            remote.updateItem(
                listId, remoteId, itemId,
                createOrUpdateProduct,
                createOrUpdateEmoji.takeIf { originEmoji != productId.pickedEmoji }
            )
            return Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Result.failure(e)
        }
    }
}
