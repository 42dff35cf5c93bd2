// Stand-in for the $default constructor of androidx.compose.ui.graphics.drawscope.Stroke (width, miter, cap, join, path effect, mask).
package B0

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * This stub ignores the cap and join arguments, so every Stroke gets Butt caps and Miter joins,
 * unlike the real Stroke, which uses the values passed.
 */
fun i(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, defaults: Int): Stroke =
    Stroke(
        width = if (defaults and 1 != 0) 0f else width,
        miter = if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (defaults and 4 != 0) Stroke.DefaultCap else StrokeCap.Butt,
        join = if (defaults and 8 != 0) Stroke.DefaultJoin else StrokeJoin.Miter,
        pathEffect = if (defaults and 16 != 0) null else pathEffect,
    )
