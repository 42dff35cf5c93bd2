package app.flow

/** What became of a pending invitation. */
sealed interface InviteEvent

data object InviteAccepted : InviteEvent

data object InviteDismissed : InviteEvent
