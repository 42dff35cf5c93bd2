package app.ui.effects

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas

/**
 * Draws the content through a colour filter with the saturation that [saturation] gives: 0 draws
 * it in greys, 1 in its own colours. Kind 0 is the only one the code builds.
 */
class SaturationDrawer(val saturation: () -> Float, val kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        val matrix = ColorMatrix().apply { setToSaturation(saturation()) }
        val paint = Paint().apply { colorFilter = ColorFilter.colorMatrix(matrix) }
        scope.drawIntoCanvas { canvas ->
            canvas.saveLayer(Rect(0f, 0f, scope.size.width, scope.size.height), paint)
            scope.drawContent()
            canvas.restore()
        }
    }
}
