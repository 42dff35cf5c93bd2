// Stand-in for foundation's mouse-wheel scroll threshold (MouseWheelScrollable.kt isLowScrollingDelta, private in the library).
package scroll

object ScrollMath {
    @JvmStatic
    fun isNegligible(delta: Float): Boolean =
        Class.forName("androidx.compose.foundation.gestures.MouseWheelScrollableKt")
            .getDeclaredMethod("isLowScrollingDelta", Float::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(null, delta) as Boolean
}
