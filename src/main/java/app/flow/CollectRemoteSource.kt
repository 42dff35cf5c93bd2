/*
 * Collects the remote list id flow with collectLatest, so each new id cancels the ListIdCollector
 * run still working on the previous one.
 */
package app.flow

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest

class CollectRemoteSource(
    val source: ChatSyncUseCase
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(producer: ProducerScope<Any?>) {
        source.firestore.data.collectLatest(ListIdCollector(source, producer))
    }
}
