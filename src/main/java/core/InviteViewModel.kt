/*
 * Drives accepting one pending invitation. accept pushes an id into a buffered flow, and
 * transformLatest turns each id into a collection of the repository's observed invitation through
 * InvitationCollector. The collected states are held in state, starting from Idle. Outcomes and
 * dismissals leave through events.
 */
package core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.AcceptingInvitationState
import app.flow.Idle
import app.flow.InvitationCollector
import app.flow.InviteDismissed
import app.flow.InviteEvent
import app.flow.MessageRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/** The pending invitation's view model: accepting collects [invitations]' observeInvitation (SuspendBlock kind 13); what became of the invitation goes out as [events]. */
@OptIn(ExperimentalCoroutinesApi::class)
class InviteViewModel(val invitations: MessageRepository) : ViewModel() {
    /**
     * The spare slot lets tryEmit succeed without suspending. A newer id cancels the observation
     * of the previous one.
     */
    private val accepting = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /**
     * With no collector, tryEmit drops the event, so a dismiss sent before the screen collects is
     * lost.
     */
    val events = MutableSharedFlow<InviteEvent>(extraBufferCapacity = 1)

    /**
     * Eagerly starts collecting at once, so an accept made before anything observes state still
     * runs.
     */
    val state: StateFlow<AcceptingInvitationState> = accepting.transformLatest { invitationId ->
        invitations.observeInvitation(invitationId).collect(InvitationCollector(this, events))
    }.stateIn(viewModelScope, SharingStarted.Eagerly, Idle)

    fun accept(invitationId: String) {
        accepting.tryEmit(invitationId)
    }

    fun dismiss() {
        events.tryEmit(InviteDismissed)
    }
}
