/*
 * Emits Unit once, and only when both flags are true, the target id is non-null and the target is
 * absent from the id list.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

class SortedIdsFilter : suspend (FlowCollector<Any?>, List<String>, String?, Boolean, Boolean) -> Unit {

    override suspend fun invoke(
        flow: FlowCollector<Any?>,
        ids: List<String>,
        targetId: String?,
        enabled: Boolean,
        active: Boolean
    ) {
        val flowCollector = flow
        val idsList = ids
        val target = targetId
        val isActive = enabled
        val isSelected = active
        // Example: with ids [a, b], target c and both flags true, Unit is emitted; with target b,
        // nothing is emitted.
        if (isSelected && isActive && target != null) {
            // Emits only while the target is not among the ids.
            val shouldStart = idsList.none { it == target }
            if (shouldStart) {
                flowCollector.emit(Unit)
            }
        }
    }
}
