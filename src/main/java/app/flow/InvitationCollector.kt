package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** Collects an invitation's accepting (SuspendBlock kind 13): hands each state on to [collector], and an accepted invitation to [events] as InviteAccepted. */
class InvitationCollector(
    private val collector: FlowCollector<AcceptingInvitationState>,
    private val events: MutableSharedFlow<InviteEvent>,
) : FlowCollector<AcceptingInvitationState> {
    override suspend fun emit(value: AcceptingInvitationState) {
        collector.emit(value)
        if (value == Success) events.emit(InviteAccepted)
    }
}
