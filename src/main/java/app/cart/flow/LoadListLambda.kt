package app.cart.flow

import app.flow.FetchListContinuation
import app.messaging.FlowDispatcher

suspend fun ShoppingListViewModel.LoadListLambda() {
    // repository and listId are read once here, before collection starts.
    val listRepository = repository
    val listFlow = BlockFlow(FetchListContinuation(listRepository, listId, null))
    listFlow.collect(FlowDispatcher(this, 2))
}
