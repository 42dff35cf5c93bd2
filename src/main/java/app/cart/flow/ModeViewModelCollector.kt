/*
 * Effect body that collects a channel flow built from the view model's repository. It stores each
 * emitted value in listModeArgument, the value ListModeContent builds its start route from.
 */
package app.cart.flow

import app.flow.CollectRemoteSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow

class ModeViewModelCollector(
    private val viewModel: ShoppingListViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sourceFlow = channelFlow(CollectRemoteSource(viewModel.repository))
        val collector = object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // A non-string value makes this cast throw and ends collection.
                viewModel.listModeArgument = value as String?
            }
        }
        sourceFlow.collect(collector)
    }
}
