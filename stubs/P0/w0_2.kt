// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: a marks a placement in progress, g(placeable, x, y, zIndex) is place; s0(dp) roundToPx at the screen's density; the statics j (placeRelative), k (placeRelativeWithLayer), n (placeWithLayer with its $default mask) and i (place at a packed IntOffset) place through g.
@file:Suppress("ClassName")

package P0

import android.content.res.Resources
import kotlin.math.roundToInt

class w0_2 {
    @JvmField var a = false

    fun g(placeable: x0_2, x: Int, y: Int, zIndex: Float) {
        placeable.x = x
        placeable.y = y
    }

    fun s0(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    companion object {
        @JvmStatic
        fun j(scope: w0_2, placeable: x0_2, x: Int, y: Int) = scope.g(placeable, x, y, 0f)

        @JvmStatic
        fun k(scope: w0_2, placeable: x0_2, x: Int, y: Int) = scope.g(placeable, x, y, 0f)

        @JvmStatic
        fun n(scope: w0_2, placeable: x0_2, x: Int, y: Int, layerBlock: Any?, mask: Int) = scope.g(placeable, x, y, 0f)

        @JvmStatic
        fun i(scope: w0_2, placeable: x0_2, position: Long) =
            scope.g(placeable, (position shr 32).toInt(), (position and 0xffffffffL).toInt(), 0f)
    }
}
