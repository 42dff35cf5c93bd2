// Stand-in for kotlinx.coroutines.BuildersKt: z is launch$default(scope, context, block), block a suspend (scope, continuation) function; b is CoroutineScope(context).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package L8

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object E_2 {
    /**
     * Takes no start argument, so every coroutine starts with CoroutineStart.DEFAULT; defaults is
     * ignored, and a null context means EmptyCoroutineContext.
     */
    @JvmStatic
    fun z(scope: CoroutineScope, context: CoroutineContext?, block: Any, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext) {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(this, cont)
            }
        }

    @JvmStatic
    fun b(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
