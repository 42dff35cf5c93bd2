// Stand-in for the block of Room's invalidation flow (TriggerBasedInvalidationTracker.createFlow, as K7.u0_2 runs it): emits the resolved tables each time one of them is invalidated, starting with all of them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ClassName")

package M2

import androidx.room.TriggerBasedInvalidationTracker
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class X(
    private val observer: Any, private val tableIds: IntArray, private val tableNames: Array<String>,
    continuation: Any?,
) : suspend (FlowCollector<Set<String>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Set<String>>) {
        collector.emitAll((observer as TriggerBasedInvalidationTracker).createFlow(tableNames, tableIds, true))
    }
}
