// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: wraps the real scope; i/j set scaleX/scaleY, a alpha, m the shape, d clip, p the transform origin (packed); E is the layer's size (packed floats).
@file:Suppress("ClassName")

package z0

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin

class O_2(@JvmField val scope: GraphicsLayerScope) {
    val E: Long get() = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)

    fun p(origin: Long) {
        scope.transformOrigin = TransformOrigin(Float.fromBits((origin shr 32).toInt()), Float.fromBits((origin and 0xffffffffL).toInt()))
    }

    fun i(scaleX: Float) {
        scope.scaleX = scaleX
    }

    fun j(scaleY: Float) {
        scope.scaleY = scaleY
    }

    fun a(alpha: Float) {
        scope.alpha = alpha
    }

    fun m(shape: Shape) {
        scope.shape = shape
    }

    fun d(clip: Boolean) {
        scope.clip = clip
    }
}
