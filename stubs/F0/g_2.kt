// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (also vector.PathBuilder): a is its list of nodes; h moveTo, f lineTo, g lineToRelative, e horizontalLineToRelative, n verticalLineToRelative, c curveToRelative, b close.
@file:Suppress("ClassName")

package F0

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class g_2(capacity: Int, unused: Boolean) {
    private val builder = PathBuilder()
    val a: List<PathNode> get() = builder.nodes

    fun h(x: Float, y: Float) {
        builder.moveTo(x, y)
    }

    fun f(x: Float, y: Float) {
        builder.lineTo(x, y)
    }

    fun g(dx: Float, dy: Float) {
        builder.lineToRelative(dx, dy)
    }

    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }

    fun b() {
        builder.close()
    }

    fun e(dx: Float) {
        builder.horizontalLineToRelative(dx)
    }

    fun n(dy: Float) {
        builder.verticalLineToRelative(dy)
    }
}
