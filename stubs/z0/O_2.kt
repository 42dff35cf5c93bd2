// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: wraps the real scope; i/j set scaleX/scaleY, a alpha, m the shape, d clip.
@file:Suppress("ClassName")

package z0

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape

class O_2(@JvmField val scope: GraphicsLayerScope) {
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
