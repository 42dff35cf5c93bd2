package app.flow

import shopping.getGoogleDisplayName
import shopping.getGooglePhotoUrl
import kotlinx.coroutines.flow.FlowCollector

/**
 * Accepts an invitation for the signed-in user and emits the progress to a collector.
 */
class UserSyncWorker(
    private val repo: MessageRepository,
    private val uid: String
) {

    /**
     * Emits [Idle] when no user is signed in or accepting fails, [Loading] while the invitation
     * is being accepted and [Success] once it has been accepted.
     */
    suspend fun run(collector: FlowCollector<AcceptingInvitationState>) {
        // With no signed-in user, Idle is emitted and acceptInvitation is never called.
        val user = repo.userState.userState.value ?: kotlin.run {
            collector.emit(Idle)
            return
        }

        collector.emit(Loading)

        val displayName = getGoogleDisplayName(user)
        val googlePhotoUrl = getGooglePhotoUrl(user)

        // The uid given to this worker is the invitation's id.
        val invitations = repo.invitationFunctions.acceptInvitation(uid, displayName, googlePhotoUrl)
        invitations.onSuccess {
            collector.emit(Success)
        }
        // Failure falls back to Idle, so collectors cannot tell a failed accept from no user.
        invitations.onFailure {
            collector.emit(Idle)
        }
    }
}
