/*
 * Packs many small callbacks into one Function1 class: the selector passed to the constructor
 * picks the branch that invoke runs, and four untyped slots carry the values that branch uses. The
 * branches cover adding navigation entries, summing lazy-list item sizes, setting up disposable
 * effects, press and drag interactions, context-menu items, animation frame and clamp steps,
 * credential fetching, and fling or stepped scrolling. Each branch casts its slots and its
 * argument to the types it expects, so a caller must pair each selector with slots of matching
 * types. Branches 2 and 4 return effect result objects; every other branch writes into shared Ref
 * or MutableState holders and returns Unit.
 */
package app.ui.actions

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.coroutineScope
import animation.AnimState
import animation.AnimationRun
import animation.AnimationUtils
import animation.Animator
import animation.TransitionEntry
import animation.TransitionGroup
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import app.flow.GoogleSignIn
import binding.BindingDisposer
import binding.BindingOptions
import binding.BoundEvent2
import binding.EventBinding
import binding.ListRepository
import binding.MeasuredItems
import contextmenu.ListItem
import contextmenu.MenuAction
import app.shopping.FetchCredentialsCoroutine
import de.dorrevio.addtocart.MainActivity
import androidx.compose.ui.geometry.Offset
import gesture.EmitInteractionTask
import gesture.GestureDisposer
import androidx.compose.foundation.interaction.DragInteraction.Start
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction.Press
import androidx.compose.foundation.interaction.PressInteraction.Release
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import layout.ListModeContent
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import menu.MenuItems
import menuscope.MenuBuilder
import menuscope.MenuState
import androidx.credentials.GetCredentialRequest
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import scroll.ScrollMath
import scroll.ScrollTarget
import selection.SelectionManager
import signin.SignInCallback
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import stepping.Stepper
import theme.ThemeLocals
import androidx.navigation.NavController

/**
 * Slots first to fourth are stored untyped, so a slot of the wrong type for the chosen selector
 * throws ClassCastException only when invoke runs, not at construction.
 */
class ActionLambda(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val selector: Int) : Function1<Any?, Any?> {
    /**
     * Builds selector 1; the Int argument is dropped, and the layout info goes into fourth so the
     * branch can read its orientation.
     */
    constructor(first: ArrayList<*>?, second: Ref.IntRef, third: List<*>, ignored: Int, fourth: LazyListLayoutInfo) : this(first, second, third, fourth, 1)
    /**
     * Builds selector 7, reordering the arguments so the BooleanRef lands in first, the slot that
     * branch sets when it cancels the run.
     */
    constructor(second: Animator, third: AnimState, fourth: Function1<Any?, Any?>?, first: Ref.BooleanRef) : this(first, second, third, fourth, 7)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (selector) {
            // Sets the BooleanRef before the entry is added, then passes the captured destination,
            // arguments and entry to the controller with an empty list.
            0 -> {
                val entry = p1 as NavBackStackEntry
                (first as Ref.BooleanRef).element = true
                (second as NavController).addEntry(third as NavDestination, fourth as Bundle?, entry, emptyList())
            }

            1 -> {
                // Sums the main-axis size of every measured item and appends the total to the list
                // in first; a missing layout gives a count of 0 and adds a total of 0.
                val items = p1 as MeasuredItems
                val count = items.layout?.itemCount() ?: 0
                var totalSize = 0
                for (index in 0 until count) {
                    // sizes are packed: width in the high 32 bits, height in the low 32 bits
                    val size = items.layout?.itemSize(index) ?: 0L
                    // Vertical lists take the low half and other orientations the high half; for
                    // example, size 0x0000006400000028 adds 40 when vertical and 100 when
                    // horizontal.
                    totalSize += if ((fourth as LazyListLayoutInfo).orientation == Orientation.Vertical) (size and 0xffffffffL).toInt() else (size shr 32).toInt()
                }
                (first as ArrayList<Any?>?)?.add(totalSize)
                with(second as Ref.IntRef) {
                    // The counter goes up by one per call but stops once it equals the size of the
                    // list in third.
                    if (element != (third as List<*>).size) element += 1
                }
            }

            2 -> {
                p1 as DisposableEffectScope
                val holder = first as ListRepository
                // Replaces any earlier binding on the repository, and the disposer built around
                // that repository becomes the effect's result.
                holder.binding = EventBinding(second as BoundEvent2, third as ListModeContent, fourth as BindingOptions)
                return BindingDisposer(holder, 1)
            }

            3 -> {
                p1 as Offset
                val local = ThemeLocals.localValue
                ((second as MutableState<Any?>).value as Function0<*>?)?.invoke()
                (third as MutableState<Any?>).value = false
                val pressRef = first as Ref.ObjectRef<Any?>
                (pressRef.element as Press?)?.let { (fourth as MutableInteractionSource).tryEmit(Release(it)) }
                pressRef.element = null
            }

            4 -> {
                p1 as DisposableEffectScope
                // Only builds the effect result from the captured callback, states and scope; the
                // effect scope argument is cast and not otherwise used.
                return GestureDisposer(first as Function0<*>, second as MutableState<Any?>, third as MutableState<Any?>, fourth as CoroutineScope)
            }

            5 -> {
                val offset = p1 as Offset
                (second as MutableState<Any?>).value = true
                val event = Start()
                (third as CoroutineScope).launch(block = EmitInteractionTask(event, null) as suspend CoroutineScope.() -> Unit)
                (fourth as MutableState<Any?>).value = event
                (first as Function1<Any?, Any?>).invoke(offset)
            }

            6 -> {
                val builder = p1 as MenuBuilder
                val flags = ((first as MutableState<Any?>).value as ListItem).flags
                val state = second as MenuState
                val onClick = third as Function2<Any?, Any?, Any?>
                val manager = fourth as SelectionManager

                // Each menu action gets whether one bit of the item's flags is set: 4 for Cut, 1
                // for Copy, 2 for Paste, 8 for SelectAll and 16 for Autofill. For example, flags 5
                // passes true only for Cut and Copy.
                MenuItems.addItem(builder, state, onClick, manager, MenuAction.Cut, flags and 4 == 4)
                MenuItems.addItem(builder, state, onClick, manager, MenuAction.Copy, flags and 1 == 1)
                MenuItems.addItem(builder, state, onClick, manager, MenuAction.Paste, flags and 2 == 2)
                MenuItems.addItem(builder, state, onClick, manager, MenuAction.SelectAll, flags and 8 == 8)
                MenuItems.addItem(builder, state, onClick, manager, MenuAction.Autofill, flags and 16 == 16)
            }

            7 -> {
                val spec = p1 as AnimationRun
                val animator = second as Animator
                // Per-frame step that first syncs the animator's state from the run and then
                // compares the frame value with the animator's clamped value.
                AnimationUtils.updateState(spec, animator.state)
                val current = spec.value
                val snappedValue = animator.clamp(current.value)
                val callback = fourth as Function1<Any?, Any?>?

                if (snappedValue != current.value) {
                    animator.state.valueState.value = snappedValue
                    (third as AnimState).valueState.value = snappedValue
                    callback?.invoke(animator)
                    spec.cancel()
                    (first as Ref.BooleanRef).element = true
                } else {
                    // Frames the clamp leaves unchanged only notify the callback.
                    callback?.invoke(animator)
                }
            }

            8 -> {
                val frameTime = p1 as Long
                // The time comes from the optional override state in first and otherwise from the
                // frame clock argument.
                val time = ((first as MutableState<Any?>).value as State<Any?>?)?.let { (it.value as Number).toLong() } ?: frameTime
                val group = second as TransitionGroup
                val scale = third as Ref.FloatRef
                val scope = fourth as CoroutineScope
                val entries = group.entries
                // The first frame, with the start time still at Long.MIN_VALUE, or a change in
                // duration scale restarts the clock at this frame and flags every entry to re-base
                // its offset.
                if (group.startTime == Long.MIN_VALUE || scale.element != AnimationUtils.durationScale(scope.coroutineContext)) {
                    group.startTime = frameTime
                    val content = entries.content
                    val size = entries.size
                    for (index in 0 until size) {
                        (content[index] as TransitionEntry).restartPending = true
                    }
                    scale.element = AnimationUtils.durationScale(scope.coroutineContext)
                }
                if (scale.element == 0f) {
                    // animations are disabled: jump straight to the target values
                    val content = entries.content
                    val size = entries.size
                    for (index in 0 until size) {
                        val entry = content[index] as TransitionEntry
                        entry.value.value = entry.animation.targetValue
                        // restartPending stays set here, so each entry takes a fresh start offset
                        // when it is next animated.
                        entry.restartPending = true
                    }
                } else {
                    // Play time is elapsed time divided by the scale; for example, time 1000,
                    // start 600 and scale 2 give 200.
                    val playTime = ((time - group.startTime) / scale.element).toLong()
                    val content = entries.content
                    val size = entries.size
                    var allFinished = true
                    for (index in 0 until size) {
                        val entry = content[index] as TransitionEntry
                        if (!entry.finished) {
                            entry.group.refreshNeeded.value = false
                            // An entry that is restarting takes the current play time as its zero,
                            // so its offset play time begins at 0.
                            if (entry.restartPending) {
                                entry.restartPending = false
                                entry.startOffset = playTime
                            }
                            val offsetPlayTime = playTime - entry.startOffset
                            entry.value.value = entry.animation.valueAt(offsetPlayTime)
                            entry.finished = entry.animation.isFinishedAt(offsetPlayTime)
                        }
                        // Finished entries are not recomputed, and the group reports running as
                        // long as any entry is unfinished.
                        if (!entry.finished) {
                            allFinished = false
                        }
                    }
                    group.running.value = !allFinished
                }
            }

            9 -> {
                val request = p1 as GetCredentialRequest
                // The fetch runs in the activity's lifecycle scope, so it is cancelled with that
                // lifecycle; invoke returns before the fetch finishes.
                val scope = (first as MainActivity).lifecycle.coroutineScope
                scope.launch(block = FetchCredentialsCoroutine(second as GoogleSignIn, third as Context, request, fourth as SignInCallback, null) as suspend CoroutineScope.() -> Unit)
            }

            10 -> {
                val spec = p1 as AnimationRun
                val last = first as Ref.FloatRef
                // Scrolls by the change since the last seen animation value, then stores the new
                // value and velocity for the caller.
                val deltaPx = (spec.value.value as Number).toFloat() - last.element
                val consumed = (second as ScrollScope).scrollBy(deltaPx)

                last.element = (spec.value.value as Number).toFloat()
                (third as Ref.FloatRef).element = (spec.velocity() as Number).toFloat()

                // If the scroll consumed more than half a pixel less than requested, for example 9
                // consumed out of 10, the fling is cancelled.
                if (abs(deltaPx - consumed) > .5f) {
                    spec.cancel()
                }
                // fails when no fling state was captured
                fourth as FlingBehavior
            }

            else -> {
                // Feeds each new piece of animated movement to the stepper. The run is cancelled
                // as soon as the stepper cannot take all of a piece, or when the check in fourth
                // returns true for the total moved so far.
                val spec = p1 as AnimationRun
                val accumulated = first as Ref.FloatRef
                val delta = (spec.value.value as Number).toFloat() - accumulated.element

                // Negligible deltas skip the stepper but still reach the check in fourth.
                if (!ScrollMath.isNegligible(delta)) {
                    if (!ScrollMath.isNegligible(delta - (second as Stepper).consume(third as ScrollTarget, delta))) {
                        spec.cancel()
                        // Returning here leaves accumulated unchanged, so it only ever holds
                        // movement that was fully consumed.
                        return Unit
                    }
                    accumulated.element += delta
                }

                // The ScreenLambda's result is cast to Boolean, and true cancels the run.
                if ((fourth as ScreenLambda).invoke(accumulated.element) as Boolean) {
                    spec.cancel()
                }
            }
        }
        return Unit
    }
}
