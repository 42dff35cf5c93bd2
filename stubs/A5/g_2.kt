// Stand-in for kotlin.collections.CollectionsKt: G is listOf(element).
@file:Suppress("ClassName")

package A5

import androidx.graphics.shapes.rectangle

object g_2 {
    @JvmStatic
    fun <T> G(element: T): List<T> = listOf(element)

    /** The polygon of ColorIcon's shape: RoundedPolygon.rectangle(width, height, rounding, centerX, centerY); the arguments that defaults marks keep their defaults. */
    @JvmStatic
    fun K(width: Float, height: Float, rounding: androidx.graphics.shapes.CornerRounding, centerX: Float, centerY: Float, defaults: Int): androidx.graphics.shapes.RoundedPolygon =
        androidx.graphics.shapes.RoundedPolygon.Companion.rectangle(width = width, height = height, rounding = rounding, centerX = centerX, centerY = centerY)
}
