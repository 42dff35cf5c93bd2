/*
 * Runs a single suspending call as a coroutine state machine: on first entry it reads
 * viewModel.membersSource.value and calls collect with viewModel.state, then finishes with Unit
 * either when collect returns directly or when the coroutine is resumed afterwards.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.cart.flow

import kotlinx.coroutines.CoroutineScope
import util.AppUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Hands the view model's state to its lazily created repository.
class StateCollectorCoroutine(
    @JvmField val viewModel: ShoppingListViewModel,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return StateCollectorCoroutine(viewModel, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as StateCollectorCoroutine).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(obj: Any?): Any? {
        val intCoroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                AppUtils.throwOnFailure(obj)
                val owner = this.viewModel
                val service = owner.membersSource.value
                // label moves to 1 before collect, so a resume after suspension enters case 1,
                // which only calls throwOnFailure on the result and returns Unit; any other label
                // throws IllegalStateException.
                label = 1
                if (service.collect(owner.state, this) === intCoroutineSuspended) {
                    return intCoroutineSuspended
                }
            }
            1 -> AppUtils.throwOnFailure(obj)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
