// Stand-in for a merged lambda class of the compose libraries; kind 3 is the onDrawBehind block that hands the draw scope on to the given lambda.
@file:Suppress("ClassName")

package E3

import androidx.compose.ui.graphics.drawscope.DrawScope

class z_2(private val kind: Int, private val block: (DrawScope) -> Any?) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        block(scope)
    }
}
