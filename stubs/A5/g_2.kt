// Stand-in for kotlin.collections.CollectionsKt: G is listOf(element). K is graphics-shapes' RoundedPolygon.star$default (ShapesKt), merged into the same facade with the constant arguments dropped: numVerticesPerRadius (not in either call; 8, as the circle that the badge morphs from), innerRounding and perVertexRounding (always defaulted).
@file:Suppress("ClassName")

package A5

import androidx.graphics.shapes.CornerRounding
import androidx.graphics.shapes.RoundedPolygon
import androidx.graphics.shapes.star

object g_2 {
    @JvmStatic
    fun <T> G(element: T): List<T> = listOf(element)

    /** The defaults mask keeps star$default's bits: 2 radius, 4 innerRadius, 8 rounding, 64 centerX, 128 centerY. */
    @JvmStatic
    fun K(radius: Float, innerRadius: Float, rounding: CornerRounding?, centerX: Float, centerY: Float, defaults: Int): RoundedPolygon =
        RoundedPolygon.star(
            numVerticesPerRadius = 8,
            radius = if (defaults and 2 != 0) 1f else radius,
            innerRadius = if (defaults and 4 != 0) 0.5f else innerRadius,
            rounding = if (defaults and 8 != 0 || rounding == null) CornerRounding.Unrounded else rounding,
            centerX = if (defaults and 64 != 0) 0f else centerX,
            centerY = if (defaults and 128 != 0) 0f else centerY,
        )
}
