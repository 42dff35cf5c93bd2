package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.unit.dp
import androidx.graphics.shapes.Morph
import androidx.graphics.shapes.RoundedPolygon
import androidx.graphics.shapes.circle
import androidx.graphics.shapes.toPath

/**
 * Cache-draw block for the badge background: morphs a circle into a second polygon whose radius
 * grows with [morphProgress], then draws the shape filled with [background] and outlined with
 * [borderColor], scaled around the center by [spreadRadius].
 */
internal fun PolygonPathDrawer(
    morphProgress: State<Float>,
    spreadRadius: Animatable<Float, AnimationVector1D>,
    background: Color,
    borderColor: Color,
): CacheDrawScope.() -> DrawResult = {
    if (size.minDimension <= 0f) {
        // A cache block must still return a draw result, so a zero-sized box draws nothing.
        onDrawBehind { }
    } else {
        val radius = size.minDimension / 2f
        // Centred on the smaller side, so a 100x60 box puts the shape at (30, 30).
        val cx = size.minDimension / 2f
        val cy = size.minDimension / 2f
        val circle = RoundedPolygon.circle(numVertices = 8, radius = radius, centerX = cx, centerY = cy)

        // outer radius grows from half the size up to three quarters as the progress goes to 1
        val baseRadius = size.minDimension / 2f
        // Size 100: progress 0 gives 50 and progress 1 gives 75.
        val outerRadius = size.minDimension * morphProgress.value / 4f + baseRadius
        // The second value is 0.8 of the outer radius, for example 60 when the outer radius is 75.
        val target = A5.g_2.K(
            size.minDimension * morphProgress.value / 4f + size.minDimension / 2f,
            outerRadius - 0.2f * outerRadius,
            null,
            size.minDimension / 2f,
            size.minDimension / 2f,
            56,
        )

        // Reading morphProgress here makes each progress change rebuild the cached path.
        val morphedPath = Morph(circle, target).toPath(progress = morphProgress.value).asComposePath()

        onDrawBehind {
            // Read at draw time, so spread changes redraw without rebuilding the path.
            val scaleValue = spreadRadius.value
            scale(scaleValue) {
                drawPath(morphedPath, background)
                // The stroke sits inside scale(), so the 1.33 dp border widens along with the
                // spread.
                drawPath(morphedPath, borderColor, style = Stroke(width = 1.33.dp.toPx()))
            }
        }
    }
}

/**
 * Draws the content, then a rectangle filled with [brush] on top of it.
 */
internal fun RectOverContent(
    brush: Brush,
    topLeft: Offset,
    rectSize: Size,
    style: DrawStyle,
): ContentDrawScope.() -> Unit = {
    drawContent()
    drawRect(brush, topLeft, rectSize, style = style)
}
