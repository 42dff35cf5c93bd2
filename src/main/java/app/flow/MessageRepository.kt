package app.flow

import app.remote.InvitationFunctions

/** The signed-in user and the invitation callables, as UserSyncWorker reads them; ShoppingMainViewModel (KoinModuleFactory#9) takes it. */
class MessageRepository(
    val userState: UserStateHolder,
    val invitationFunctions: InvitationFunctions
)
