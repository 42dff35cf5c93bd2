package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/** Combines two flows, handing each pair of latest values to [transform] with the collector. */
fun <A, B, R> combineFlows(
    first: Flow<A>,
    second: Flow<B>,
    transform: suspend (FlowCollector<R>, A, B) -> Unit,
): Flow<R> = combineTransform(first, second) { a, b -> transform(this, a, b) }
