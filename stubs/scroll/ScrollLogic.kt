// Stand-in for foundation's ScrollingLogic (a scrollable's orientation and direction; internal in the library): holds the library's object and reaches the members that the copied code calls by reflection.
package scroll

import androidx.compose.ui.geometry.Offset

class ScrollLogic(private val logic: Any) {
    /** reverseIfNeeded(Float): [value] negated when the scrollable is reversed. */
    fun reverseIfNeeded(value: Float): Float =
        logic.javaClass.getDeclaredMethod("reverseIfNeeded", Float::class.javaPrimitiveType).invoke(logic, value) as Float

    /** toFloat(Offset): the component of [offset] along the scrollable's orientation. */
    fun toFloat(offset: Offset): Float {
        // Offset's packed form: x's bits high, y's bits low.
        val packed = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
        return logic.javaClass.getDeclaredMethod("toFloat-k-4lQ0M", Long::class.javaPrimitiveType).invoke(logic, packed) as Float
    }
}
