package app.flow

import app.remote.UserDataRemote
import de.dorrevio.addtocart.data.remote.FsSetUserData
import de.dorrevio.addtocart.data.remote.UserNotLoggedInException
import java.util.concurrent.CancellationException

/**
 * Syncs the currently-signed-in user's Google profile fields (first word of the display name,
 * photo URL) to the remote store.
 */
class UserDataSyncer(
    private val userState: UserStateHolder,
    private val cloudStore: UserDataRemote
) {

    /** Writes [userState]'s Google display name and photo URL to the remote store. Failures are ignored. */
    fun syncUserData() {
        try {
            // With no signed-in user this throws and the catch below swallows it, so nothing is
            // written.
            val user = userState.userState.value ?: throw UserNotLoggedInException()

            // Only a "google.com" provider entry is synced. The name keeps the text before the
            // first space. An empty display name sends "" rather than null.
            user.providerData.find { it.providerId == "google.com" }?.let { provider ->
                cloudStore.setUserData(
                    user.uid,
                    FsSetUserData(
                        provider.displayName?.split(" ")?.firstOrNull(),
                        provider.photoUrl?.toString()
                    )
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown instead of being ignored like other failures.
            throw e
        } catch (e: Throwable) {
            // Failures are ignored.
        }
    }
}
