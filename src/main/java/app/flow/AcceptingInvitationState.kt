package app.flow

/** What UserSyncWorker reports while it accepts an invitation. */
sealed interface AcceptingInvitationState

/** No invitation is being accepted: nobody is signed in, or accepting failed. */
data object Idle : AcceptingInvitationState

data object Loading : AcceptingInvitationState

data object Success : AcceptingInvitationState
