// Stand-in for foundation's MouseWheelScrollingLogic.MouseWheelScrollDelta (one pending mouse-wheel step; private in the library): holds the library's object and reaches its members by reflection.
package scroll

import androidx.compose.ui.geometry.Offset

class ScrollDelta(val delta: Any) {
    /** value: the step's scroll offset. */
    val amount: Offset
        get() {
            val packed = delta.javaClass.getDeclaredMethod("getValue-F1C5BW0").apply { isAccessible = true }.invoke(delta) as Long
            return Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
        }

    /** plus: this step and [other] as one. */
    fun combine(other: ScrollDelta): ScrollDelta =
        ScrollDelta(delta.javaClass.getDeclaredMethod("plus", delta.javaClass).apply { isAccessible = true }.invoke(delta, other.delta)!!)
}
