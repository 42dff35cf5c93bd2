package app.flow

/** The state of accepting an invitation: idle, loading, then success or failure. */
sealed interface InvitationResult

data object InvitationIdle : InvitationResult

data object InvitationLoading : InvitationResult

data object InvitationFailed : InvitationResult
