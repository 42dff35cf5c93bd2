// Stand-in for a merged flow class: kind 7 is Room's multi-instance invalidation flow (MultiInstanceInvalidationClient.createFlow): of the tables that another instance invalidates, the resolved ones, when there are any.
@file:Suppress("ClassName")

package D7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

class p_2(private val kind: Int, invalidated: Flow<Set<String>>, tableNames: Array<String>) :
    Flow<Set<String>> by invalidated.mapNotNull({ tables -> tables.filter { it in tableNames }.toSet().ifEmpty { null } })
