package app.flow

import app.remote.InvitationFunctions

/** The invitation callables that FetchListContinuation calls to create a list's invitation link. */
class InvitationRepository(val functions: InvitationFunctions)
