/*
 * Adapts one MutableState into single-argument callbacks for toggles, focus, radio levels, lists,
 * text and layout position; every call returns Unit.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import app.ui.selection.RadioLevel

// Unary callbacks that write into [painterPainter]; [render] selects what is written:
// the received value itself, a value derived from it, or (case 1) the stored action is run.
class StateSetterLambda(
    val painterPainter: MutableState<Any?>,
    val render: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (render) {
            0 -> {
                painterPainter.value = p1 as Boolean
            }
            // Case 1 ignores p1 and requires the state to hold a () -> Unit at that moment; any
            // other value throws at the cast.
            1 -> {
                (painterPainter.value as () -> Unit).invoke()
            }
            2 -> {
                // Case 2 ignores its argument and always stores false.
                painterPainter.value = false
            }
            3 -> {
                val level = p1 as RadioLevel
                // Example: a level with useAlternative set stores its alternative, and any other
                // level stores its primary.
                painterPainter.value = if (level.useAlternative) level.alternative else level.primary
            }
            4 -> {
                val list = p1 as List<*>
                if (painterPainter != null) {
                    painterPainter.value = list
                }
            }
            5 -> {
                painterPainter.value = (p1 as FocusState).isFocused
            }
            6 -> {
                painterPainter.value = p1 as Boolean
            }
            7 -> {
                painterPainter.value = p1 as String
            }
            8 -> {
                painterPainter.value = p1 as String
            }
            else -> {
                // Stores the window position of the node's top-left corner; every render value
                // other than 0 to 8 lands here.
                painterPainter.value = (p1 as LayoutCoordinates).localToWindow(Offset.Zero)
            }
        }
        return Unit
    }
}
