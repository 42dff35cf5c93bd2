package app.ui3

import kotlinx.coroutines.flow.MutableStateFlow

/** The activity view model's pending invitation: the id of the invitation link that opened MainActivity, until it is accepted or dismissed (FlowDispatcher's last kinds clear it). */
class InviteHandler {
    val pendingInvite = MutableStateFlow<String?>(null)
}
