/*
 * Turns a ShoppingListDraft into Firestore create or update payloads for the signed-in user and
 * hands them to ShoppingListDataSource. Both methods read a snapshot of the current user state. If
 * no user is present, UserNotLoggedInException is thrown and caught, so it becomes Result.failure,
 * while cancellation is rethrown.
 */
package shoppinglist

import com.google.firebase.Timestamp
import de.dorrevio.addtocart.data.remote.FsCreateShoppingList
import de.dorrevio.addtocart.data.remote.FsMember
import de.dorrevio.addtocart.data.remote.FsUpdateShoppingList
import de.dorrevio.addtocart.data.remote.UserNotLoggedInException
import app.flow.AppComponents
import kotlinx.coroutines.CancellationException
import app.remote.ShoppingListDataSource
import shopping.getGoogleDisplayName
import shopping.getGooglePhotoUrl
import java.util.Date

class ShoppingListRepository(
    private val remote: ShoppingListDataSource,
    private val session: AppComponents,
) {
    suspend fun createShoppingList(draft: ShoppingListDraft): Result<String> {
        try {
            // userState.value is read once, so a later sign-in or sign-out does not affect this
            // call.
            val state = session.auth.userState.value ?: throw UserNotLoggedInException()
            val userIdList = listOf(state.uid)
            // The vibrant flag is keyed by user ID, so the draft's setting is stored for the
            // creator alone.
            val emoji = mapOf(
                state.uid to draft.isVibrant
            )

            val member = FsMember(
                name = getGoogleDisplayName(state),
                avatarUrl = getGooglePhotoUrl(state),
                joinedAt = Timestamp(Date())
            )

            // The creator is the only member, and both memberIds and members are keyed by the same
            // uid.
            val membersMap = mapOf(state.uid to member)
            val list = FsCreateShoppingList(
                name = draft.name,
                colorName = draft.toneName,
                emojis = draft.emojis,
                memberIds = userIdList,
                members = membersMap,
                vibrant = emoji
            )

            // The success value is whatever string createList returns.
            return Result.success(remote.createList(list))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Result.failure(e)
        }
    }

    suspend fun updateShoppingList(listId: String, draft: ShoppingListDraft): Result<Unit> {
        try {
            val state = session.auth.userState.value ?: throw UserNotLoggedInException()

            // Only the current user's entry is sent, as a one-entry map, and it replaces nothing
            // that belongs to other users within this payload.
            val emoji = mapOf(
                state.uid to draft.isVibrant
            )

            // Members and allowed users are not sent; vibrant carries only the current user's
            // entry.
            val list = FsUpdateShoppingList(
                name = draft.name,
                colorName = draft.toneName,
                emojis = draft.emojis,
                vibrant = emoji
            )

            remote.updateList(listId, list)
            return Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Result.failure(e)
        }
    }
}
