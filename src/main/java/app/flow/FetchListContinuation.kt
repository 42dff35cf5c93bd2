/*
 * Emits a loading state, then asks the repository's functions to create an invitation for itemKey,
 * and emits success with the returned list id or a failed state.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

class FetchListContinuation(
    val repository: InvitationRepository,
    val itemKey: String
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(flow: FlowCollector<Any?>) {
        flow.emit(InvitationLoading)
        val result = repository.functions.createInvitation(itemKey)
        if (!result.isFailure) {
            val listId = result.getOrNull() as String
            flow.emit(InvitationSuccess(listId))
        }
        // A failed Result always carries an exception, so at most one of the two emits runs.
        if (result.exceptionOrNull() != null) {
            flow.emit(InvitationFailed)
        }
    }
}
