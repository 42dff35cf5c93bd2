/*
 * Builds a flow from the invitation repository and listId, then suspends while collecting it into
 * FlowDispatcher bound to this view model.
 */
package app.cart.flow

import app.flow.FetchListContinuation
import app.messaging.FlowDispatcher
import kotlinx.coroutines.flow.flow

suspend fun ShoppingListViewModel.LoadListLambda() {
    val listRepository = invitationRepository
    val listFlow = flow(FetchListContinuation(listRepository, listId))
    listFlow.collect(FlowDispatcher(this, 2))
}
