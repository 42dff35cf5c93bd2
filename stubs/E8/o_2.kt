// Stand-in for kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge's constructor: merge(flows).
@file:Suppress("FunctionName")

package E8

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge

fun o_2(flows: Array<Flow<*>>, defaults: Int): Flow<Any?> = merge(*flows)
