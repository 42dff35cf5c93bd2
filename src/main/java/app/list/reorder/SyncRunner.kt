/*
 * Suspends while collecting owner.events into a FlowDispatcher built with action and 9.
 */
package app.list.reorder

import app.messaging.FlowDispatcher

class SyncRunner(
    private val owner: CustomSortViewModel,
    private val action: () -> Unit,
) {
    suspend fun run() {
        owner.events.collect(FlowDispatcher(action, 9))
    }
}
