// Stand-in for the obfuscated member names that ComposeHelpers calls on real library types (Compose animation and text, the composer's slot table): each extension hands on to the real member.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package app.compose2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import runtime.ComposerImpl

/** Transition's current state holder: l() reads it. */
class TransitionCurrentState(private val transition: Transition<*>) {
    fun l(): Any? = transition.currentState
}

val Transition<*>.a: TransitionCurrentState get() = TransitionCurrentState(this)

/** Transition's target state holder. */
val Transition<*>.d: State<Any?>
    get() = object : State<Any?> {
        override val value: Any? get() = this@d.targetState
    }

fun Transition<*>.h(): Boolean = isSeeking

fun AnimatedVisibilityScope.c(): Transition<EnterExitState> = transition

fun Animatable<*, *>.e(): Any? = value

fun EnterTransition.a(other: EnterTransition): EnterTransition = this + other

fun SharedTransitionScope.h(key: Any, composer: Composer): SharedTransitionScope.SharedContentState =
    ComposerImpl.call(composer) { rememberSharedContentState(key) }

fun ColumnScope.c(modifier: Modifier, weight: Float, fill: Boolean): Modifier = modifier.weight(weight, fill)

/** TextStyle.copy$default: the values that the mask leaves set replace the style's. */
fun TextStyle.Companion.a(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    drawStyle: DrawStyle?, textAlign: Int, lineHeight: Long, textDecoration: Any?, defaults: Int,
): TextStyle = style.copy(
    color = if (defaults and 1 != 0) style.color else Color(color.toULong()),
    fontSize = if (defaults and 2 != 0) style.fontSize else TextUnit(fontSize),
    fontWeight = if (defaults and 4 != 0) style.fontWeight else fontWeight,
    fontFamily = if (defaults and 32 != 0) style.fontFamily else fontFamily,
    drawStyle = if (defaults and (1 shl 14) != 0) style.drawStyle else drawStyle,
    lineHeight = if (defaults and (1 shl 17) != 0) style.lineHeight else TextUnit(lineHeight),
)

/** FontWeight.Bold and FontWeight.Black under their obfuscated names. */
val FontWeight.Companion.w: FontWeight get() = FontWeight.Bold
val FontWeight.Companion.x: FontWeight get() = FontWeight.Black

/** The composer's slot writer (H) and reader (F): the group that is open (v, i) and whether a group is a node (w, l). */
internal class SlotWriterView(private val writer: androidx.compose.runtime.SlotWriter) {
    val v: Int get() = writer.parent
    fun w(group: Int): Boolean = writer.isNode(group)
}

internal class SlotReaderView(private val reader: androidx.compose.runtime.SlotReader) {
    val i: Int get() = reader.parent
    fun l(group: Int): Boolean = reader.isNode(group)
}

internal val ComposerImpl.H: SlotWriterView
    get() {
        val field = androidx.compose.runtime.ComposerImpl::class.java.getDeclaredField("writer")
        field.isAccessible = true
        return SlotWriterView(field.get(composer) as androidx.compose.runtime.SlotWriter)
    }

internal val ComposerImpl.F: SlotReaderView
    get() = SlotReaderView((composer as androidx.compose.runtime.ComposerImpl).reader)

fun androidx.room.RoomDatabase.i(): androidx.room.InvalidationTracker = invalidationTracker

/** The tracker's trigger-based implementation (private in Room). */
internal val androidx.room.InvalidationTracker.c: androidx.room.TriggerBasedInvalidationTracker
    get() = privateField(this, "implementation") as androidx.room.TriggerBasedInvalidationTracker

/** The multi-instance invalidation client, when multi-instance invalidation is set up (private in Room). */
internal val androidx.room.InvalidationTracker.i: androidx.room.MultiInstanceInvalidationClient?
    get() = privateField(this, "multiInstanceInvalidationClient") as androidx.room.MultiInstanceInvalidationClient?

/** The tables that other instances invalidate (private in Room). */
internal val androidx.room.MultiInstanceInvalidationClient.h: kotlinx.coroutines.flow.Flow<Set<String>>
    get() = privateField(this, "invalidatedTables") as kotlinx.coroutines.flow.Flow<Set<String>>

internal fun androidx.room.TriggerBasedInvalidationTracker.g(tableNames: Array<String>): Pair<Array<String>, IntArray> =
    validateTableNames(tableNames)

private fun privateField(owner: Any, name: String): Any? {
    val field = owner.javaClass.getDeclaredField(name)
    field.isAccessible = true
    return field.get(owner)
}

/** Rect's left (a), top (b), right (c), bottom (d) and packed top-left offset (e). */
val androidx.compose.ui.geometry.Rect.a: Float get() = left
val androidx.compose.ui.geometry.Rect.b: Float get() = top
val androidx.compose.ui.geometry.Rect.c: Float get() = right
val androidx.compose.ui.geometry.Rect.d: Float get() = bottom
fun androidx.compose.ui.geometry.Rect.e(): Long = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)

val androidx.compose.ui.unit.Dp.a: Float get() = value

/** Density's dp-to-pixels (toPx). */
fun androidx.compose.ui.unit.Density.i0(dp: Float): Float = with(this) { androidx.compose.ui.unit.Dp(dp).toPx() }
