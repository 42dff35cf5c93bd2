package app.flow

import app.remote.InvitationFunctions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The signed-in user and the invitation callables, as UserSyncWorker reads them; ShoppingMainViewModel (KoinModuleFactory#9) and the invite view model (its invitations) take it. */
class MessageRepository(
    val userState: UserStateHolder,
    val invitationFunctions: InvitationFunctions
) {
    /** Accepts the invitation [invitationId] for the signed-in user when collected, emitting its progress (UserSyncWorker). */
    fun observeInvitation(invitationId: String): Flow<AcceptingInvitationState> = flow { UserSyncWorker(this@MessageRepository, invitationId).run(this) }
}
