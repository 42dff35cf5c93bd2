// Stand-in for the coroutine that reorderable's draggableHandle launches when a drag starts (ScreenLambda kind 2): it starts the item's drag at the handle's centre, relative to the item; the item scope's fields and the state's onDragStart are private or internal in the library, so they are reached by reflection.
@file:Suppress("UNCHECKED_CAST")

package gesture

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import sh.calvin.reorderable.ReorderableCollectionItemScope

class ReleaseTask(
    private val item: ReorderableCollectionItemScope,
    private val handleOffset: MutableState<Any?>,
    private val handleSize: MutableState<Any?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val itemPosition = (field("itemPositionProvider") as () -> Offset)()
        val relative = handleOffset.value as Offset - itemPosition
        val size = handleSize.value as IntSize
        val center = Offset(relative.x + size.width / 2f, relative.y + size.height / 2f)
        // Offset's packed form: x's bits high, y's bits low.
        val packed = (center.x.toRawBits().toLong() shl 32) or (center.y.toRawBits().toLong() and 0xffffffffL)
        val state = field("reorderableLazyCollectionState")!!
        val onDragStart = state.javaClass.methods.first { it.name.startsWith("onDragStart-") }
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> onDragStart.invoke(state, field("key"), packed, cont) }
    }

    private fun field(name: String): Any? =
        item.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(item)
}
