// Stand-in for kotlinx.coroutines.flow.SafeFlow's constructor: the cold flow that runs block for each collector (flow { }).
@file:Suppress("FunctionName", "UNCHECKED_CAST")

package K7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

fun u0_2(block: suspend (FlowCollector<Set<String>>) -> Unit): Flow<Set<String>> = flow { block(this) }
