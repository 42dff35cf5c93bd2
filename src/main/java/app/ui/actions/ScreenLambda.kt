/*
 * Holds four callbacks behind one Function1, chosen by selector: adding a back-stack entry
 * together with the entries before it, building a lazy list, launching a release task before
 * forwarding an offset, and polling a stepper's channel for the next scroll delta. The slots are
 * untyped and cast inside each branch, so each selector needs slots of its own types. Ref holders
 * carry results back to the caller, and only the last branch returns something other than Unit.
 */
package app.ui.actions

import android.os.Bundle
import app.cart.flow.CartItems
import app.cart.flow.DropdownMenuState
import app.cart.flow.ItemContentProvider
import app.cart.flow.ItemKeyProvider
import app.cart.flow.ListEntity
import app.cart.flow.TabItemContent
import androidx.navigation.NavBackStackEntry
import app.messaging.LambdaDispatcher
import androidx.compose.foundation.lazy.LazyListScope
import app.ui.item
import app.ui.items
import composition.ComposableLambda
import content.ClickableContent
import kotlinx.coroutines.channels.Channel
import androidx.compose.ui.geometry.Offset
import sh.calvin.reorderable.ReorderableCollectionItemScope
import gesture.ReleaseTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import scroll.ScrollDelta
import scroll.ScrollLogic
import scroll.ScrollMath
import androidx.compose.runtime.MutableState
import stepping.Stepper
import androidx.navigation.NavController

class ScreenLambda(val fifth: Any?, val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val selector: Int) : Function1<Any?, Any?> {
    /**
     * Builds selector 3; fifth receives the BooleanRef that says whether the offset still differs
     * from the requested distance.
     */
    constructor(first: Stepper, second: Ref.ObjectRef<Any?>, third: Ref.FloatRef, fourth: ScrollLogic, fifth: Ref.BooleanRef) : this(fifth, first, second, third, fourth, 3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (selector) {
            0 -> {
                val dialog = p1 as NavBackStackEntry
                (fifth as Ref.BooleanRef).element = true
                val entries = first as ArrayList<Any?>
                val index = entries.indexOf(dialog)

                // Entries from the consumed index up to and including the dialog are passed on,
                // and the index then moves past the dialog. For example, consumed 1 with the
                // dialog at 3 passes entries 1 to 3 and sets consumed to 4; an entry not in the
                // list passes none.
                val dialogs = if (index != -1) {
                    val consumed = second as Ref.IntRef
                    entries.subList(consumed.element, index + 1).also { consumed.element = index + 1 }
                } else emptyList()

                (third as NavController).addEntry(dialog.destination, fourth as Bundle?, dialog, dialogs)
            }

            1 -> {
                val scope = p1 as LazyListScope
                scope.item(ComposableLambda(516107307, ClickableContent(first as Function0<*>, 2), true))
                val onAction = second as Function1<Any?, Any?>
                val itemDefaults = third as DropdownMenuState

                // The four tab items share one action handler and one set of defaults, and the
                // spacer sits between the second and the third.
                scope.item(ComposableLambda(-1852508588, TabItemContent(onAction, itemDefaults, 0), true))
                scope.item(ComposableLambda(731786227, TabItemContent(onAction, itemDefaults, 1), true))
                scope.item(CartItems.spacer)
                scope.item(ComposableLambda(1605408561, TabItemContent(onAction, itemDefaults, 2), true))
                scope.item(ComposableLambda(-105263920, TabItemContent(onAction, itemDefaults, 3), true))

                val items = fifth as List<Any?>
                // The header is added only when the list has at least one item.
                if (items.isNotEmpty()) scope.item(CartItems.header)

                val keySelector = LambdaDispatcher(25)
                // Each list element becomes one row drawn by ListEntity with the same handler and
                // defaults, and both providers read from that same list.
                scope.items(
                    items.size,
                    ItemContentProvider(0, keySelector, items),
                    ItemKeyProvider(1, items),
                    ComposableLambda(802480018, ListEntity(items, onAction, itemDefaults, fourth as Function1<Any?, Any?>), true)
                )
            }

            2 -> {
                // The release task is only launched, and invoke forwards the offset without
                // waiting for it.
                val offset = p1 as Offset
                (fifth as CoroutineScope).launch(block = ReleaseTask(second as ReorderableCollectionItemScope, third as MutableState<Any?>, fourth as MutableState<Any?>, null) as suspend CoroutineScope.() -> Unit)
                (first as Function1<Any?, Any?>).invoke(offset)
            }

            else -> {
                val distance = p1 as Float
                val stepper = first as Stepper
                // Takes at most one pending delta. When none is waiting, the holders are left
                // untouched and false is returned.
                val delta = Stepper.poll(stepper.channel as Channel<Any>)
                if (delta != null) {
                    stepper.accept(delta)
                    val total = second as Ref.ObjectRef<Any?>
                    // The delta is merged into the running total, converted to a float and
                    // reversed if needed. third gets that offset, and fifth gets whether the
                    // offset still differs non-negligibly from the requested distance.
                    val newState = (total.element as ScrollDelta).combine(delta)
                    total.element = newState
                    val logic = fourth as ScrollLogic
                    val offset = logic.reverseIfNeeded(logic.toFloat(newState.amount))
                    (third as Ref.FloatRef).element = offset
                    val stillMoving = !ScrollMath.isNegligible(offset - distance)
                    (fifth as Ref.BooleanRef).element = stillMoving
                }
                return delta != null
            }
        }
        return Unit
    }
}
