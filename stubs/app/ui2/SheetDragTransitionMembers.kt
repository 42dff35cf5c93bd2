// Obfuscated member names that app/ui2/DispatchLambda.kt calls on real library types (Compose foundation's AnchoredDraggableState and drag events, coroutine channels, unit values, ui's ViewConfiguration and ColorProducer, animation-core's Animatable, Transition and InfiniteTransition): each hands on to the real member; private fields are read by reflection.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_RECEIVER_TYPE")

package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.channels.SendChannel

private fun Any.privateField(owner: Class<*>, name: String): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** trySend. */
internal fun SendChannel<Any?>.f(element: Any?) = trySend(element)

/** newOffsetForDelta. */
internal fun AnchoredDraggableState<*>.f(delta: Float): Float = newOffsetForDelta(delta)

/** The drag delta, packed. */
internal val DragEvent.DragDelta.a: Long get() = delta.packedValue

/** maximumFlingVelocity. */
internal fun ViewConfiguration.e(): Float = maximumFlingVelocity

/** The colour, packed. */
internal fun ColorProducer.a(): Long = invoke().value.toLong()

/** The transition's child transitions (private _transitions). */
internal val Transition<*>.j: MutableList<Any?>
    get() = privateField(Transition::class.java, "_transitions") as MutableList<Any?>

/** The transition's animations (private _animations). */
internal val Transition<*>.i: MutableList<Any?>
    get() = privateField(Transition::class.java, "_animations") as MutableList<Any?>

/** The infinite transition's animations (private _animations). */
internal val InfiniteTransition.a: MutableVector<Any?>
    get() = privateField(InfiniteTransition::class.java, "_animations") as MutableVector<Any?>

/** The infinite transition's refreshChildNeeded state. */
internal val InfiniteTransition.b: MutableState<Any?>
    get() = privateField(InfiniteTransition::class.java, "refreshChildNeeded\$delegate") as MutableState<Any?>

/** add. */
internal fun MutableVector<Any?>.b(element: Any?) = add(element)

/** roundToPx of a dp value. */
internal fun Density.s0(dp: Float): Int = dp.dp.roundToPx()

/** The dp value. */
internal val Dp.a: Float get() = value

/** The animatable's value. */
internal fun Animatable<*, *>.e(): Any? = value
