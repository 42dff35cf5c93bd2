/*
 * Deletes the signed-in user's account and reports the outcome as a Result instead of throwing. A
 * deletion rejected because the login is too old triggers one reauthentication and a single retry,
 * and a failed reauthentication also shows a toast.
 */
package app.flow

import android.content.Context
import android.widget.Toast
import com.google.firebase.auth.FirebaseAuthRecentLoginRequiredException
import com.google.firebase.auth.FirebaseUser
import de.dorrevio.addtocart.R
import de.dorrevio.addtocart.data.remote.UserNotLoggedInException
import kotlinx.coroutines.tasks.await
import java.util.concurrent.CancellationException

class AccountDeleter(
    val reauthUseCase: ReauthenticationUseCase,
    val userState: UserStateHolder
) {
    /**
     * A missing user, a failed reauthentication and a failed retry all end in the Throwable branch
     * as Result.failure.
     */
    suspend fun deleteAccount(context: Context): Result<Any?> = try {
        // 1. Get current user
        val user = userState.userState.value
            ?: throw UserNotLoggedInException()

        // 2. Attempt deletion, reauthenticating once when a recent login is required
        val deleteResult: Any? = try {
            deleteUser(user)
        } catch (e: FirebaseAuthRecentLoginRequiredException) {
            // Result.map is inline, so the suspending retry runs inside it, and an exception from
            // the retry escapes map and reaches the outer catch.
            reauthUseCase.reauthenticate(context)
                .map { deleteUser(user) }
                // 3. Show error message if reauthentication failed
                .onFailure {
                    Toast.makeText(context, R.string.account_deleted_error, Toast.LENGTH_SHORT).show()
                }
                .getOrThrow()
        }
        Result.success(deleteResult)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the calling coroutine still stops instead of receiving the
        // cancellation as an ordinary failure.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    private suspend fun deleteUser(user: FirebaseUser): Void? = user.delete().await()
}
