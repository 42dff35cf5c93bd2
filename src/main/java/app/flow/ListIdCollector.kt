/*
 * Runs once for each list id. For a non-null id it observes that list's messages through
 * MappedFlow and forwards the latest values to the producer via ListItemsForwarder.
 */
package app.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest

class ListIdCollector(
    val owner: ChatSyncUseCase,
    val collector: ProducerScope<Any?>
) : suspend (String?) -> Unit {

    override suspend fun invoke(currentListId: String?) {
        // Handed to the forwarder so its value persists between emissions.
        val previousValue = Ref.ObjectRef<Any?>()
        // A null id collects nothing, so invoke returns at once.
        if (currentListId != null) {
            MappedFlow(owner.messageStore.observeList(currentListId), 2)
                .collectLatest(ListItemsForwarder(owner, previousValue, collector, null))
        }
    }
}
