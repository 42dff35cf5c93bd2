// Stand-in for kotlinx.coroutines.flow.FlowKt (Context.kt): g is buffer(capacity) (-1 conflates).
@file:Suppress("ClassName")

package O8

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer

object l_2 {
    @JvmStatic
    fun g(flow: Flow<*>, capacity: Int): Flow<*> = flow.buffer(capacity)
}
