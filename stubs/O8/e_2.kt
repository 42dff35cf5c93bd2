// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl's constructor: the flow buffered with the capacity and overflow, in context.
@file:Suppress("FunctionName")

package O8

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

fun e_2(flow: Flow<*>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<*> =
    flow.buffer(capacity, onBufferOverflow).flowOn(context)
