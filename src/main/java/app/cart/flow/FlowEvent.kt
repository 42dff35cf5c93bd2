package app.cart.flow

/** Hands the list screen the invitation link to share. */
data class FlowEvent(val invitationLink: String)
